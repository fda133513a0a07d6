/*
 * Shows a filterable list of film appearances inside SectionScaffold, as a single LazyColumn of
 * fixed cards, a chip row and one FilmCard per entry. The selected chip label is kept in saveable
 * state. A remember block keyed on that label derives the visible entries from
 * FilmographyData.entries. The derived list feeds both the count in the heading and the card
 * items, so the two always agree.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.data.FilmographyData
import de.selvotix.alicecooperfan.model.FilmEntry
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.ListHeading
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.nightCard

/**
 * Accent colour for this screen. The icon, chips, heading, badges and every card border take it
 * from here, and it is internal so other files in the module can reuse it.
 */
internal val filmAccent = Color(0xFF5CA9E6)

/**
 * The first option, "Alle", is matched by string in FilmographyScreen and means no filtering.
 * Every other option must equal a FilmEntry type label exactly, or its chip yields an empty list.
 */
private val filmFilterOptions = listOf("Alle", "Kino", "Fernsehen", "Doku", "Konzertfilm")

@Composable
fun FilmographyScreen(onBack: () -> Unit) {
    // rememberSaveable keeps the chosen label across configuration changes, and a plain String
    // needs no custom saver. The screen starts on "Alle".
    var selectedFilter by rememberSaveable { mutableStateOf("Alle") }
    // Entries whose type label matches the chosen filter; "Alle" shows everything
    val filteredEntries = remember(selectedFilter) {
        // Because selectedFilter is the remember key, the filter runs again only when the
        // selection changes, not on every recomposition. For example, choosing "Doku" keeps only
        // entries whose type.label is "Doku". A label with no matches gives an empty list and the
        // heading reads "0 Einträge".
        if (selectedFilter == "Alle") {
            FilmographyData.entries
        } else {
            FilmographyData.entries.filter { it.type.label == selectedFilter }
        }
    }

    // innerPadding from SectionScaffold is applied before the 20dp contentPadding, so the two
    // insets add up around the list.
    SectionScaffold(title = "Filmografie", subtitle = "Vor und hinter der Kamera", onBack = onBack) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The content of these items comes from lambdas held in
            // ComposableSingletonsFilmographyScreen and is not built inline here.
            item(content = ComposableSingletonsFilmographyScreen.heroItem)
            item(content = ComposableSingletonsFilmographyScreen.sourceBannerItem)
            // This spacer stacks with spacedBy, so the header card starts 14 + 4 + 14 = 32dp below
            // the info banner.
            item { Spacer(Modifier.height(4.dp)) }
            // The header card is static and reads no state, so changing the filter leaves it
            // untouched.
            item {
                AppCard(accent = filmAccent) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Movie,
                                contentDescription = null,
                                tint = filmAccent,
                                modifier = Modifier
                                    .size(42.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(nightCard)
                                    .padding(10.dp)
                            )
                            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                Text("Film-Katalog", color = filmAccent, style = MaterialTheme.typography.labelLarge)
                                Text("Rollen", color = bone, style = MaterialTheme.typography.headlineMedium)
                            }
                        }
                        Text(
                            text = "Cameos, Dokus, Serienauftritte und Konzertfilme in einer kuratierten Offline-Sicht.",
                            color = ash,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // The subtitle reads filteredEntries.size, so the count follows the active chip. For
            // example, with three "Kino" entries and "Kino" selected, it shows "3 Einträge".
            item {
                ListHeading(
                    title = "Auftritte",
                    subtitle = "${filteredEntries.size} Einträge",
                    accent = filmAccent
                )
            }
            item {
                // horizontalScroll lets the five chips run past the screen width. The scroll
                // position is remembered only while this item stays composed.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Tapping a chip assigns its label to selectedFilter, which changes the
                    // remember key and refreshes the list below. Tapping the chip that is already
                    // selected writes an equal value, which mutableStateOf treats as no change.
                    filmFilterOptions.forEach { option ->
                        FilterChip(
                            selected = selectedFilter == option,
                            onClick = { selectedFilter = option },
                            label = { Text(option) },
                            leadingIcon = if (selectedFilter == option) {
                                // Only the selected chip gets the leading check icon, and every
                                // other chip passes null.
                                ComposableSingletonsFilmographyScreen.checkIcon
                            } else null,
                            colors = FilterChipDefaults.filterChipColors(
                                containerColor = nightCard,
                                labelColor = ash,
                                iconColor = filmAccent,
                                selectedContainerColor = filmAccent.copy(alpha = 0.18f),
                                selectedLabelColor = bone
                            )
                        )
                    }
                }
            }
            // No key is given, so entries are tracked by position. After a filter change, cards at
            // the same index are reused for different entries.
            items(filteredEntries) { entry ->
                FilmCard(entry)
            }
            // Like the top items, this one takes its content from a lambda in
            // ComposableSingletonsFilmographyScreen.
            item(content = ComposableSingletonsFilmographyScreen.sourceLinksItem)
            // Likewise, the source note ends 14 + 8 + 20 = 42dp above the bottom edge.
            item { Spacer(Modifier.height(8.dp)) }
        }
    }
}

@Composable
private fun FilmCard(entry: FilmEntry) {
    // The card has a fixed layout: the year and type badge on one row, then the title, role and
    // note. Explicit spacers set uneven gaps of 8, 3 and 6dp, where an arrangement would give
    // equal ones.
    AppCard(accent = filmAccent) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(entry.year.toString(), style = MaterialTheme.typography.headlineSmall, color = filmAccent)
                Spacer(Modifier.size(10.dp))
                AccentBadge(text = entry.type.label, accent = filmAccent)
            }
            Spacer(Modifier.height(8.dp))
            Text(entry.title, style = MaterialTheme.typography.titleLarge, color = bone)
            Spacer(Modifier.height(3.dp))
            // The role gets a "Rolle:" prefix and uses bone at 0.78 alpha, so it sits visually
            // between the title and the note.
            Text("Rolle: ${entry.role}", style = MaterialTheme.typography.labelMedium, color = bone.copy(alpha = 0.78f))
            Spacer(Modifier.height(6.dp))
            Text(entry.note, style = MaterialTheme.typography.bodySmall, color = ash)
        }
    }
}
