package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.R
import de.selvotix.alicecooperfan.ui.components.LinkRow
import de.selvotix.alicecooperfan.ui.components.ListHeading
import de.selvotix.alicecooperfan.ui.components.SourceNote
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.gold

/**
 * Used as the content of one lazy list item, so the leading spacer is the gap above the heading
 * inside that item.
 */
private val rubrikenItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(26.dp))
    Column(Modifier.padding(horizontal = 20.dp)) {
        ListHeading("Rubriken", "Entdecke Alice Cooper")
        Spacer(Modifier.height(14.dp))
    }
}

private val quellenItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
    Column(Modifier.padding(horizontal = 20.dp)) {
        ListHeading("Quellen & Kanäle", "Mehr Alice Cooper", accent = bloodRedLight)
        Spacer(Modifier.height(14.dp))
        // Spacing is applied only between rows, not before the first or after the last.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LinkRow("fanseite.example – deutschsprachige Fanseite", "http://www.fanseite.example")
            LinkRow("alicecooper.com – offizielle Website", "https://alicecooper.com")
            LinkRow("Instagram @alicecooper", "https://www.instagram.com/alicecooper")
            LinkRow("YouTube – offizieller Kanal", "https://www.youtube.com/officialalicecooper")
            LinkRow("Spotify – Alice Cooper", "https://open.spotify.com/artist/3EhbVgyfGd7HkpsagwL9GS")
            LinkRow("Alice's Attic – Radio-Show", "https://alicesattic.com/")
            LinkRow("RADIO BOB! – Alice Cooper Show", "https://www.radiobob.de/programm/sendungen/alice-cooper-show")
        }
        Spacer(Modifier.height(22.dp))
        SourceNote(
            "Diese App ist ein nicht kommerzielles Fanprojekt von Max Mustermann, respektive fanseite.example. " +
                "Alle Texte wurden eigenständig zusammengefasst, alle Marken-, Musik- und Bildrechte liegen " +
                "bei Alice Cooper bzw. den jeweiligen Rechteinhabern. Version 1.2 (C) Max Mustermann"
        )
    }
}

private val aboutIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Info, contentDescription = "Über diese App", tint = bone.copy(alpha = 0.8f))
}

private val aboutCardContent: @Composable ColumnScope.() -> Unit = {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Decorative only, since the title beside it already says the same. The standalone
        // aboutIcon, by contrast, needs a description.
        Icon(Icons.Default.Info, contentDescription = null, tint = bloodRedLight)
        Spacer(Modifier.width(12.dp))
        // Weight takes all the width the icons leave free, which keeps the chevron pinned to the
        // right edge at any text length.
        Column(Modifier.weight(1f)) {
            Text("Über diese App", color = bone, style = MaterialTheme.typography.titleMedium)
            Text(
                "Quellen, Credits und rechtliche Hinweise",
                color = ash,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(Icons.Default.ChevronRight, contentDescription = null, tint = ash)
    }
}

@Composable
private fun AboutDialog(onDismiss: () -> Unit) {
    // The dialog never hides itself. The tap outside, the back action and the close button all
    // call onDismiss, so the caller must clear whatever state shows it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schließen", color = gold) } },
        title = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painterResource(R.drawable.selvotix_logo),
                    contentDescription = "fanseite.example Logo",
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .padding(bottom = 14.dp)
                        .aspectRatio(4.4857144f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(bone)
                )
                Text("Über diese App", style = MaterialTheme.typography.headlineSmall)
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    "Eine inoffizielle Fan-App für alle, die Alice Cooper und seine Show seit Jahrzehnten " +
                        "begleiten – oder gerade erst entdecken.",
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    "Die Inhalte wurden aus den offiziellen Ankündigungen auf alicecooper.com und der " +
                        "deutschsprachigen Fanseite fanseite.example zusammengestellt und redaktionell bearbeitet. " +
                        "News und Tourdaten werden beim Öffnen der jeweiligen Seite live aktualisiert.",
                    style = MaterialTheme.typography.bodySmall
                )
                // These links point to the same targets as the matching rows in quellenItem, so a
                // changed address must be updated in both places.
                LinkRow("fanseite.example", "http://www.fanseite.example")
                LinkRow("alicecooper.com", "https://alicecooper.com")
                Text(
                    "Alle Marken-, Musik- und Bildrechte liegen bei Alice Cooper bzw. den jeweiligen " +
                        "Rechteinhabern. Diese App ist ein nicht-kommerzielles Fanprojekt.",
                    color = ash.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    )
}
