/*
 * Small internal pieces that the screens in this package share for intros, section labels, loading
 * and status lines. IntroductionCard and BulletCard wrap AppCard, and DataStatusBanner wraps
 * InfoBanner, so they take on those components' shape and tint rules. The rest are Text calls with
 * fixed colours and typography.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.nightCard

/** Einleitungstext einer Seite in einer Karte. */
@Composable
internal fun IntroductionCard(text: String) {
    AppCard(accent = bloodRedLight) {
        // The padding sits on the Text inside the card, so the card's own edge stays flush while
        // the text is inset by 18 dp.
        Text(text, color = bone, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(18.dp))
    }
}

/** Einzeilige Einleitung in der Akzentfarbe der Seite. */
@Composable
internal fun ScreenIntro(text: String, accent: Color) {
    // Unlike SectionIntro, which is always bone, this line takes the page's accent colour.
    Text(text, color = accent, style = MaterialTheme.typography.titleMedium)
}

/** Einleitungssatz einer Seite. */
@Composable
internal fun SectionIntro(text: String) {
    Text(text, color = bone, style = MaterialTheme.typography.titleMedium)
}

/** Kleine Rubrikzeile über einer Gruppe von Karten. */
@Composable
internal fun Eyebrow(text: String) {
    // The label is always shown in upper case, e.g. "Alben" becomes "ALBEN", and text matching
    // must use that form.
    Text(text.uppercase(), color = ash, style = MaterialTheme.typography.labelSmall)
}

/** Platzhalterkarten, solange die Daten geladen werden. */
@Composable
internal fun LoadingState(itemCount: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // Draws one grey 84 dp block per expected item. A count of zero or less draws nothing,
        // because repeat runs no iterations.
        repeat(itemCount) {
            Box(Modifier.fillMaxWidth().height(84.dp).clip(RoundedCornerShape(18.dp)).background(nightCard))
        }
    }
}

/** Status- oder Hinweiszeile zu den Daten einer Seite, als Hinweisfläche ohne Aktion. */
@Composable
internal fun DataStatusBanner(text: String, accent: Color = ash) {
    // No actionLabel is passed, so the banner never shows a button; use InfoBanner directly when a
    // retry action is needed.
    InfoBanner(text, accent)
}

/** Karte mit Aufzählungspunkt, Titel und Text. */
@Composable
internal fun BulletCard(title: String, body: String, accentColor: Color) {
    AppCard(accent = accentColor) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An 8 dp square clipped to a circle and filled with the accent colour serves as
                // the bullet.
                Box(Modifier.size(8.dp).clip(CircleShape).background(accentColor))
                Spacer(Modifier.width(10.dp))
                Text(title, color = bone, style = MaterialTheme.typography.titleMedium)
            }
            Spacer(Modifier.height(6.dp))
            Text(body, color = ash, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
