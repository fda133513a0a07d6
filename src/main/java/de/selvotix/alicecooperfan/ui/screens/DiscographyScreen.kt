/*
 * Shows the discography as one scrolling list, with a row of filter chips that narrows the albums
 * by type. The selected filter is the only state. It is saved across recreation, and the album
 * list derived from it is cached and rebuilt only when the filter changes. The chips write the
 * filter, and the filter drives both the heading count and the album items. Each album is drawn by
 * AlbumCard as a cover beside its text details.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.data.DiscographyData
import de.selvotix.alicecooperfan.model.Album
import de.selvotix.alicecooperfan.ui.components.AlbumCover
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.ListHeading
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.nightCard
import de.selvotix.alicecooperfan.ui.theme.toxicGreen

/**
 * The order here is the order of the chips on screen. "Alle" is the value that turns filtering
 * off, and every other entry is used as a prefix of an album type label.
 */
private val filterOptions = listOf("Alle", "Studio", "Live", "Compilation")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscographyScreen(onBack: () -> Unit) {
    // Held as plain text that must match an entry of filterOptions exactly. The initial "Alle"
    // shows every album, and rememberSaveable keeps the choice across configuration changes.
    var selectedFilter by rememberSaveable { mutableStateOf("Alle") }

    // Keyed on selectedFilter only, so the list is rebuilt when the filter changes and reused on
    // every other recomposition.
    val filteredAlbums = remember(selectedFilter) {
        if (selectedFilter == "Alle") {
            DiscographyData.albums
        } else {
            // Filter options match the beginning of the album type label
            DiscographyData.albums.filter {
                // The test is case-sensitive, so with the filter "Live" a label beginning "Live"
                // passes while one beginning "live" does not. If no label matches, the list is
                // empty and the heading shows 0 entries.
                it.type.label.startsWith(selectedFilter)
            }
        }
    }

    SectionScaffold(
        title = "Diskografie",
        subtitle = "Das Werk",
        onBack = onBack
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The fixed header items reuse lambdas held in ComposableSingletonsDiscographyScreen,
            // so their content is edited there rather than in this list.
            item(content = ComposableSingletonsDiscographyScreen.heroItem)
            item(content = ComposableSingletonsDiscographyScreen.sourceBannerItem)
            item {
                Text(
                    "Studio, Live und Compilations im Überblick.",
                    color = bone,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            item {
                Text(
                    "Diese Liste ist als Grundgerüst gedacht. Album-Cover und Platzhalter-Grafiken zeigen das finale Layout, bis echte Cover-Abbildungen ergänzt sind.",
                    color = ash,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            item {
                // The count is taken from the filtered list, so it follows the active chip rather
                // than the size of the whole discography.
                ListHeading("Alben", "${filteredAlbums.size} Einträge", toxicGreen)
            }
            item {
                // Scrolls sideways so all four chips stay reachable on narrow screens instead of
                // wrapping to a second line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    filterOptions.forEach { filter ->
                        val isSelected = selectedFilter == filter

                        // A click only assigns the chip's value, so tapping the active chip keeps
                        // it selected. Getting back to every album means picking "Alle".
                        FilterChip(
                            selected = isSelected,
                            onClick = {
                                selectedFilter = filter
                            },
                            label = { Text(filter) },
                            leadingIcon = if (isSelected) {
                                // The check icon appears only on the selected chip, and the other
                                // chips get no leading icon.
                                ComposableSingletonsDiscographyScreen.checkIcon
                            } else {
                                null
                            },
                            colors = FilterChipDefaults.filterChipColors(
                                containerColor = nightCard,
                                labelColor = ash,
                                iconColor = toxicGreen,
                                selectedContainerColor = toxicGreen.copy(alpha = 0.18f),
                                selectedLabelColor = bone
                            )
                        )
                    }
                }
            }
            // One AlbumCard for each album left by the filter, in the order DiscographyData.albums
            // holds them, since filter keeps the original order.
            items(filteredAlbums) { album ->
                AlbumCard(album = album)
            }
            item {
                Text(
                    "Quelle: discography-source.example",
                    color = ash,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            item(content = ComposableSingletonsDiscographyScreen.sourceLinksItem)
        }
    }
}

@Composable
private fun AlbumCard(album: Album) {
    AppCard(
        accent = toxicGreen
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            AlbumCover(
                title = album.title,
                year = album.year,
                modifier = Modifier.size(92.dp)
            )
            Spacer(Modifier.size(14.dp))
            // The cover is a fixed 92 dp square, and this column takes weight(1f) of what remains.
            // Long titles and descriptions therefore wrap beside the cover instead of pushing it
            // off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(album.title, color = bone, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(3.dp))
                Text(
                    "${album.year} · ${album.type.label}",
                    color = toxicGreen,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(album.description, color = ash, style = MaterialTheme.typography.bodySmall)
                // For an empty list the whole highlights block, spacers included, is skipped.
                // Otherwise the entries are joined with a spaced middle dot, so ["A", "B"] becomes
                // "A  ·  B".
                if (album.highlights.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text("Highlights", color = ash, style = MaterialTheme.typography.labelSmall)
                    Spacer(Modifier.height(2.dp))
                    Text(
                        album.highlights.joinToString("  ·  "),
                        color = bone.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
