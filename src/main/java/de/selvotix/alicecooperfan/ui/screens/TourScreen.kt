/*
 * Shows the tour dates. It fetches a live tour feed when the screen opens and each time the user
 * refreshes. Until a feed arrives, it falls back to the bundled TourData dates, split at today's
 * date. TourScreen holds the load state and restarts the fetch whenever reloadKey changes. The
 * resulting upcoming and past lists become TourDateCard items in one LazyColumn, with past shows
 * collapsed behind a toggle row. TourStatus turns the current loading flag and last update time
 * into a one-line status text.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.data.Links
import de.selvotix.alicecooperfan.data.RemoteFeeds
import de.selvotix.alicecooperfan.data.TourData
import de.selvotix.alicecooperfan.data.TourFeed
import de.selvotix.alicecooperfan.model.TourDate
import de.selvotix.alicecooperfan.ui.asShortMonth
import de.selvotix.alicecooperfan.ui.asShortWeekday
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.components.ListHeading
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.components.openUrl
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.gold
import de.selvotix.alicecooperfan.ui.theme.nightCardLight
import de.selvotix.alicecooperfan.ui.theme.outline
import kotlinx.coroutines.CancellationException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Formats the last successful fetch time as a two-digit day, month and four-digit year, followed
 * by 24-hour hours and minutes.
 */
private val tourUpdateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

@Composable
fun TourScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Captured once per composition, so the upcoming/past split stays fixed while this screen
    // stays composed, even past midnight.
    val today = remember { LocalDate.now() }
    // A show dated exactly today counts as upcoming, because !isBefore also accepts equal dates.
    // The bundled order is kept as given.
    val fallbackUpcoming = remember(today) { TourData.dates.filter { !it.date.isBefore(today) } }
    // Past shows are sorted newest first, so the most recent show leads the collapsed list.
    val fallbackPast = remember(today) {
        TourData.dates.filter { it.date.isBefore(today) }.sortedByDescending { it.date }
    }

    // Stays null until the first successful fetch. A later failure only sets failed, so feed data
    // that was already loaded keeps being shown alongside the error banner.
    var feed by remember { mutableStateOf<TourFeed?>(null) }
    var loading by remember { mutableStateOf(true) }
    var failed by remember { mutableStateOf(false) }
    var updatedAt by remember { mutableStateOf<LocalDateTime?>(null) }
    // Used only as the LaunchedEffect key. Each increment cancels any running effect and starts a
    // new fetch.
    var reloadKey by remember { mutableStateOf(0) }

    // Runs on first composition with key 0, and again after every increment from the toolbar or
    // the retry banner.
    LaunchedEffect(reloadKey) {
        // failed is not reset here, so the error banner stays visible during a retry until a fetch
        // succeeds.
        loading = true
        // runCatching catches any Throwable from the fetch, so every kind of error ends in the
        // onFailure branch; a cancelled fetch is thrown on, so only the newest run sets the state.
        runCatching { RemoteFeeds.fetchTour() }
            .onSuccess {
                feed = it
                updatedAt = LocalDateTime.now()
                failed = false
            }
            .onFailure { if (it is CancellationException) throw it; failed = true }
        // Reached on both success and failure, which re-enables the refresh button.
        loading = false
    }

    // An empty upcoming list from the feed is used as it is, so a feed with no upcoming shows
    // hides the fallback. Past shows only fall back when the feed's past list is empty. Example:
    // with a feed of zero upcoming and zero past shows, the empty-state card appears and the past
    // section lists the bundled past dates.
    val upcoming = feed?.upcoming ?: fallbackUpcoming
    val past = feed?.past?.takeIf { it.isNotEmpty() } ?: fallbackPast
    // rememberSaveable keeps the expanded state across configuration changes, while the feed
    // itself is fetched again.
    var showPast by rememberSaveable { mutableStateOf(false) }

    SectionScaffold(
        title = "Tourdaten",
        subtitle = "Live on stage",
        onBack = onBack,
        actions = {
            IconButton(onClick = { reloadKey++ }, enabled = !loading) {
                // The icon is dimmed while loading, matching the disabled button.
                Icon(
                    Icons.Default.Refresh,
                    contentDescription = "Tourdaten aktualisieren",
                    tint = if (loading) ash.copy(alpha = 0.4f) else gold
                )
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            item { ScreenIntro("Live, Europe & USA 2026/27", gold) }

            item {
                InfoBanner(
                    text = TourData.SOURCE_NOTE,
                    color = gold,
                    actionLabel = "Offizielle Tourseite öffnen",
                    onAction = { openUrl(context, Links.TOUR) }
                )
            }

            item {
                // Counts whichever upcoming list is shown, whether it comes from the feed or from
                // the fallback.
                TourStatus(loading = loading, updatedAt = updatedAt, upcomingCount = upcoming.size)
            }

            // Appears only after a failed fetch. Its action bumps the same key as the toolbar
            // refresh.
            if (failed) {
                item {
                    InfoBanner(
                        text = "Die Live-Tourdaten konnten gerade nicht geladen werden. Die App zeigt deshalb die zuletzt hinterlegten Termine. Prüfe die Internetverbindung und versuche es erneut.",
                        color = bloodRedLight,
                        actionLabel = "Erneut versuchen",
                        onAction = { reloadKey++ }
                    )
                }
            }

            // Picks "Show" or "Shows" by count: one show reads as "1 kommende Show".
            item {
                ListHeading(
                    title = "Kommende Termine",
                    subtitle = if (upcoming.isEmpty()) "Derzeit keine bestätigten Shows"
                    else "${upcoming.size} kommende ${if (upcoming.size == 1) "Show" else "Shows"}",
                    accent = gold
                )
            }

            // The placeholder appears only before the first successful feed. Later refreshes keep
            // the current list on screen instead.
            if (loading && feed == null) {
                item { LoadingState(itemCount = 3) }
            }

            // While loading, the else branch runs. So during the first load, non-empty fallback
            // cards appear under the placeholder, and an empty fallback adds no items.
            if (upcoming.isEmpty() && !loading) {
                item {
                    AppCard(accent = gold) {
                        Column(Modifier.padding(18.dp)) {
                            Text(
                                "Für den aktuellen Zeitraum sind in der App keine kommenden Termine hinterlegt.",
                                color = ash,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(
                                "Neue Shows werden laufend auf alicecooper.com angekündigt.",
                                color = ash,
                                style = MaterialTheme.typography.bodySmall
                            )
                            Spacer(Modifier.height(12.dp))
                            Button(onClick = { openUrl(context, Links.TOUR) }) {
                                Text("Offizielle Tourseite öffnen")
                            }
                        }
                    }
                }
            } else {
                // Upcoming cards always use the non-past styling with a ticket link.
                items(upcoming) { show -> TourDateCard(show, isPast = false) }
            }

            // Without any past shows, neither the toggle row nor the past cards are emitted.
            if (past.isNotEmpty()) {
                item {
                    Spacer(Modifier.height(6.dp))
                    // The whole row is the tap target. Clipping before clickable keeps the ripple
                    // inside the rounded corners.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .clickable { showPast = !showPast }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Vergangene Shows (${past.size})",
                            style = MaterialTheme.typography.titleMedium,
                            color = ash
                        )
                        Spacer(Modifier.weight(1f))
                        // The icon and its description follow showPast, so screen readers announce
                        // the action the next tap performs.
                        Icon(
                            if (showPast) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                            contentDescription = if (showPast) "Einklappen" else "Ausklappen",
                            tint = ash
                        )
                    }
                }
                // Past cards are only added to the list while the section is expanded.
                if (showPast) {
                    items(past) { show -> TourDateCard(show, isPast = true) }
                }
            }

            item {
                Text(
                    "Quelle: alicecooper.com/tour/. Ankündigungen ohne Tickets werden hier sichtbar, sobald der Veranstalter sie bestätigt.",
                    color = outline,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
private fun TourStatus(loading: Boolean, updatedAt: LocalDateTime?, upcomingCount: Int) {
    // The when checks loading first, so the spinner text wins even if an earlier update time
    // exists. A null updatedAt after loading means no fetch has succeeded in this composition,
    // which is shown as offline dates.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(12.dp),
                strokeWidth = 1.5.dp,
                color = gold
            )
            // This spacer is emitted only together with the spinner, so the text starts flush when
            // nothing is loading.
            Spacer(Modifier.size(8.dp))
        }
        Text(
            text = when {
                loading -> "Live-Tourdaten werden geladen …"
                updatedAt != null ->
                    "$upcomingCount kommende Shows, aktualisiert am ${updatedAt.format(tourUpdateFormat)}"
                else -> "Offline-Termine"
            },
            color = ash,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Renders one show as a date block plus location details. isPast switches the palette to the muted
 * colors and drops the ticket badge and link button. The card is used by TourScreen for both the
 * upcoming and past lists.
 */
@Composable
fun TourDateCard(show: TourDate, isPast: Boolean) {
    val context = LocalContext.current
    val accent = if (isPast) outline else gold
    val primaryText = if (isPast) ash else bone
    // Blank parts are dropped before joining. A city with an empty region gives just the city. If
    // both are blank, the result is an empty string.
    val place = listOf(show.city, show.region).filter { it.isNotBlank() }.joinToString(", ")

    AppCard(accent = accent) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier
                    .width(64.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (isPast) nightCardLight else gold.copy(alpha = 0.14f))
                    .padding(vertical = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(show.date.asShortMonth(), color = accent, style = MaterialTheme.typography.labelSmall)
                Text(
                    show.date.dayOfMonth.toString().padStart(2, '0'),
                    color = primaryText,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(show.date.asShortWeekday(), color = ash, style = MaterialTheme.typography.labelSmall)
            }
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(place, color = primaryText, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(2.dp))
                Text(show.venue, color = ash, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                    AccentBadge(show.country, if (isPast) ash else gold)
                    // The Tickets badge is only a label. The link button at the end of the row is
                    // what opens the ticket page.
                    if (!isPast) AccentBadge("Tickets", bloodRedLight)
                }
            }
            if (!isPast) {
                // A show without its own url opens the general tour page instead.
                IconButton(onClick = { openUrl(context, show.url ?: Links.TOUR) }) {
                    Icon(
                        Icons.AutoMirrored.Filled.OpenInNew,
                        contentDescription = "Tickets für ${show.city} öffnen",
                        tint = gold
                    )
                }
            }
        }
    }
}
