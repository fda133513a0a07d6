/*
 * Holds stateless composable lambdas in a singleton so each is built once and the same instance is
 * reused rather than recreated.
 */
package de.selvotix.alicecooperfan.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import de.selvotix.alicecooperfan.ui.theme.bone

/** Wiederverwendbare, zustandslose Composable-Lambdas der App-Komponenten. */
internal object ComposableSingletonsAppComponents {
  val backIcon: @Composable () -> Unit = {
      Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Zurück",
        tint = bone,
      )
    }

  /**
   * Renders nothing and fills a RowScope slot that must be given but stays empty.
   */
  val emptyRowContent: @Composable RowScope.() -> Unit = {
  }
}
