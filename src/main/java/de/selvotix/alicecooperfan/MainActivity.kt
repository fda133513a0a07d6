/*
 * Sets up the app's Compose screen: onCreate turns on edge-to-edge drawing and then sets
 * AliceCooperApp as the content inside AliceCooperTheme, so the theme applies to every composable
 * below it.
 */
package de.selvotix.alicecooperfan

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import de.selvotix.alicecooperfan.ui.AliceCooperApp
import de.selvotix.alicecooperfan.ui.theme.AliceCooperTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AliceCooperTheme { AliceCooperApp() }
        }
    }
}
