/*
 * Builds the showroom list screen with Jetpack Compose as a scrolling column of intro items
 * followed by one tappable card per collection article. ShowroomScreen reads the list from
 * ShowroomData and hands each entry to the private ShowroomCard, which lays out a teaser image, a
 * category and date line, the title, the teaser text and a chevron. Navigation stays with the
 * caller: back goes through onBack, and card taps are reported upward. No state is kept here.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.data.ShowroomData
import de.selvotix.alicecooperfan.model.ShowroomEntry
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.copper
import de.selvotix.alicecooperfan.ui.theme.nightCard

/**
 * Shows a header, then one card per ShowroomData.entries. A tap passes only the entry's id to
 * onOpenEntry.
 */
@Composable
fun ShowroomScreen(onBack: () -> Unit, onOpenEntry: (String) -> Unit) {
    // The inner padding from SectionScaffold is applied first, so the list's own 20dp content
    // padding adds on top of it rather than replacing it.
    SectionScaffold("Showroom", "Aus der Sammlung", onBack) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { Eyebrow("Artikel") }
            item {
                Text(
                    "Gründungsmaterial, Originale und die Geschichten dahinter – aufgeschrieben von denen, die dabei waren.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = bone,
                )
            }
            // This spacer adds to the 14dp spacedBy gap on both sides, so the intro text and the
            // first card end up 14 + 6 + 14 = 34dp apart.
            item { Spacer(Modifier.height(6.dp)) }
            // No key is passed, so each lazy item's identity follows its position in
            // ShowroomData.entries, and reordering that list moves remembered item state to other
            // entries.
            items(ShowroomData.entries) { entry ->
                ShowroomCard(entry) { onOpenEntry(entry.id) }
            }
            // Below the last card, this adds up to 14 + 8 + 20 = 42dp before the scaffold padding.
            item { Spacer(Modifier.height(8.dp)) }
        }
    }
}

@Composable
private fun ShowroomCard(entry: ShowroomEntry, onClick: () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the 18dp rounded corners
    // instead of showing as a square.
    AppCard(
        accent = copper,
        modifier = Modifier.clip(RoundedCornerShape(18.dp)).clickable(onClick = onClick),
    ) {
        Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // Crop fills the 92dp square and cuts off any overflow. The clip precedes the
            // background, so the nightCard fill is rounded too.
            Image(
                painter = painterResource(entry.teaserRes),
                contentDescription = entry.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(92.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(nightCard),
            )
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column only the width left after the image, the spacers
            // and the chevron, so long text ellipsizes instead of pushing the chevron off the
            // card.
            Column(modifier = Modifier.weight(1f)) {
                // Kotlin's uppercase() is locale-independent, so a category of "Poster" always
                // renders as "POSTER · " followed by the date string as stored.
                Text(
                    "${entry.category.uppercase()} · ${entry.date}",
                    style = MaterialTheme.typography.labelSmall,
                    color = copper,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    entry.title,
                    style = MaterialTheme.typography.titleMedium,
                    color = bone,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    entry.teaser,
                    style = MaterialTheme.typography.bodySmall,
                    color = ash,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.width(6.dp))
            // The chevron is decorative, so it gets a null contentDescription. The card's click
            // handler carries the action.
            Icon(Icons.Default.ChevronRight, contentDescription = null, tint = ash)
        }
    }
}
