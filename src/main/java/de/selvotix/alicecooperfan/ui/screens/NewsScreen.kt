/*
 * Loads live news from RemoteFeeds when the screen opens and on each reload, merges it with the
 * curated NewsData entries, and shows everything newest first in a lazy list with source links, a
 * status line and banners. NewsScreen holds the fetch state: items, loading, failure and time of
 * last success. It also holds a reloadKey counter; the refresh button and the error banner
 * increment it to restart the fetch effect. Curated entries whose URL also comes from the live
 * feed are dropped before merging. LiveStatus turns the fetch state into one line of text,
 * NewsSources offers two external links, and NewsCard renders one item with an expandable detail
 * section and a link to its source.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import de.selvotix.alicecooperfan.data.NewsData
import de.selvotix.alicecooperfan.data.RemoteFeeds
import de.selvotix.alicecooperfan.model.NewsItem
import de.selvotix.alicecooperfan.ui.asLongGermanDate
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.components.openUrl
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.outline
import de.selvotix.alicecooperfan.ui.theme.stagePurple
import kotlinx.coroutines.CancellationException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Formats the time of the last successful fetch as two-digit day and month, four-digit year, a
 * comma, then 24-hour hours and minutes.
 */
private val updateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

/**
 * Screen entry point; onBack is handed straight to SectionScaffold, and all fetch state lives in
 * plain remember, so it starts over when the screen leaves composition.
 */
@Composable
fun NewsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Holds the last successful live result and starts empty, so before the first success only
    // curated entries are listed.
    var liveItems by remember { mutableStateOf<List<NewsItem>>(emptyList()) }
    // Starts as true because the effect fetches immediately on first composition.
    var loading by remember { mutableStateOf(true) }
    var failed by remember { mutableStateOf(false) }
    // Stays null until the first success, which is what makes LiveStatus fall back to its offline
    // text.
    var updatedAt by remember { mutableStateOf<LocalDateTime?>(null) }
    // Only changes of this value matter; its number is never shown and serves solely as the effect
    // key.
    var reloadKey by remember { mutableStateOf(0) }

    // Runs with key 0 on first composition, then again on each reloadKey change; a change cancels
    // a fetch still running and starts a new one.
    LaunchedEffect(reloadKey) {
        // Set again on every rerun so the refresh button disables and the status line shows the
        // spinner during the reload.
        loading = true
        // On failure, liveItems and updatedAt keep the values from the last success, so earlier
        // live entries stay listed next to the curated ones. A cancelled fetch is thrown on, so
        // only the newest run sets the state.
        runCatching { RemoteFeeds.fetchNews() }.fold(
            onSuccess = {
                liveItems = it
                updatedAt = LocalDateTime.now()
                failed = false
            },
            onFailure = { if (it is CancellationException) throw it; failed = true }
        )
        // Reached after success or ordinary failure; a cancelled run rethrows before this line,
        // leaving loading to the run that replaced it.
        loading = false
    }

    // Curated entries already delivered by the live feed are left out.
    val curated = remember(liveItems) {
        // A set gives constant-time lookups; matching is by exact URL string, so the same article
        // under a differently written URL appears twice.
        val liveUrls = liveItems.map { it.url }.toSet()
        NewsData.items.filterNot { it.url in liveUrls }
    }
    // sortedByDescending is stable, so items with equal dates keep live-before-curated order from
    // the concatenation.
    val allItems = remember(liveItems, curated) {
        (liveItems + curated).sortedByDescending { it.date }
    }

    SectionScaffold(
        title = "News",
        subtitle = "Aktuelles",
        onBack = onBack,
        actions = {
            IconButton(onClick = { reloadKey++ }, enabled = !loading) {
                Icon(
                    Icons.Default.Refresh,
                    contentDescription = "News aktualisieren",
                    tint = if (loading) ash.copy(alpha = 0.4f) else stagePurple
                )
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            item {
                Text(
                    "Offizielle Meldungen und deutsche Berichte auf einen Blick.",
                    color = ash,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            item {
                NewsSources(
                    onOpenOfficial = { openUrl(context, Links.NEWS) },
                    onOpenGerman = {
                        openUrl(context, Links.GOOGLE_NEWS)
                    }
                )
            }
            // germanCount counts only live items whose category is exactly "Deutsche News";
            // curated items never enter either count.
            item {
                LiveStatus(
                    loading = loading,
                    updatedAt = updatedAt,
                    liveCount = liveItems.size,
                    germanCount = liveItems.count { it.category == "Deutsche News" }
                )
            }
            // failed is reset only on a later success, so this banner stays visible during a retry
            // until a fetch succeeds.
            if (failed) {
                item {
                    InfoBanner(
                        text = "Die Live-Aktualisierung war gerade nicht möglich. Die App zeigt deshalb die zuletzt hinterlegten Meldungen. Prüfe die Internetverbindung und versuche es erneut.",
                        color = bloodRedLight,
                        actionLabel = "Erneut versuchen",
                        onAction = { reloadKey++ }
                    )
                }
            }
            // Shown only while nothing live is listed yet; on a reload with earlier live items the
            // list stays and only the status line reports loading.
            if (loading && liveItems.isEmpty()) {
                item {
                    DataStatusBanner(
                        text = "Prüfe alicecooper.com und die deutschen News-Quellen auf aktuelle Meldungen …",
                        accent = stagePurple
                    )
                }
            }
            // The key joins URL and date, so each card's remembered state follows its item when a
            // reload reorders the list.
            items(allItems, key = { item -> "${item.url}|${item.date}" }) { item ->
                NewsCard(item)
            }
            // Fixed usage note closing the list, always placed after the last news card.
            item {
                DataStatusBanner(
                    text = "Anleitung: Über die Live-Aktualisierung oben rechts werden neue offizielle News und deutsche News (via Google News) gesucht und in dieser Liste ergänzt. Die hier weiterhin zusätzlich hinterlegten kuratierten Offline-Meldungen sollen mehr Auswahl bieten. Neue Artikel erscheinen oben. Tippe eine Meldung an, um sie vollständig zu lesen oder über „Original öffnen“ direkt zur Quelle zu gelangen."
                )
            }
        }
    }
}

/**
 * Source bar: a label on the left and two link buttons; the clicks are delegated to the caller,
 * which opens the official and the Google News link.
 */
@Composable
private fun NewsSources(
    onOpenOfficial: () -> Unit,
    onOpenGerman: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(stagePurple.copy(alpha = 0.08f))
            .padding(start = 14.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Quellen", color = ash, style = MaterialTheme.typography.labelMedium)
        // The weighted spacer takes all free width and pushes both buttons to the right edge.
        Spacer(Modifier.weight(1f))
        TextButton(
            onClick = onOpenOfficial,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
        ) {
            Text("Offiziell", color = stagePurple, style = MaterialTheme.typography.labelMedium)
        }
        TextButton(
            onClick = onOpenGerman,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
        ) {
            Text("Deutsch", color = stagePurple, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Builds the one-line status above the list from the fetch state passed in by NewsScreen.
 */
@Composable
private fun LiveStatus(
    loading: Boolean,
    updatedAt: LocalDateTime?,
    liveCount: Int,
    germanCount: Int
) {
    // Loading is checked first, so during a reload the loading text replaces the last update time
    // even when one exists; only before any success does it read "Offline-Inhalte".
    val text = when {
        loading -> "Live-News werden geladen …"
        updatedAt != null ->
            "Live-News: $liveCount Meldungen ($germanCount deutsche), aktualisiert am ${updatedAt.format(updateTimeFormat)}"
        else -> "Offline-Inhalte"
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The small spinner and its 8 dp gap are added only while loading, so the text shifts left
        // once loading ends.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(12.dp),
                strokeWidth = 1.5.dp,
                color = stagePurple
            )
            Spacer(Modifier.size(8.dp))
        }
        Text(text, color = ash, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * One news item as a card: badge and date, title and summary, an optional expandable detail and a
 * button that opens the item URL.
 */
@Composable
fun NewsCard(item: NewsItem) {
    val context = LocalContext.current
    // Keyed by the item URL and saved across configuration changes, so a card stays expanded after
    // rotation and resets if the card is shown for another URL.
    var expanded by rememberSaveable(item.url) { mutableStateOf(false) }
    // Only the exact category "Live-News" gets the note that the original is an English message.
    val isLive = item.category == "Live-News"
    // Extra text exists only if detail is non-blank and differs from the summary; for an empty
    // detail or one equal to the summary, no toggle appears.
    val hasMore = item.detail.isNotBlank() && item.detail != item.summary
    AppCard(
        accent = stagePurple
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AccentBadge(item.category, stagePurple)
                Spacer(Modifier.weight(1f))
                Text(
                    item.date.asLongGermanDate(),
                    color = ash,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(10.dp))
            Text(item.title, color = bone, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(6.dp))
            Text(item.summary, color = ash, style = MaterialTheme.typography.bodyMedium)

            // Checking hasMore as well keeps a saved expanded state from showing a detail that
            // adds nothing.
            if (expanded && hasMore) {
                Spacer(Modifier.height(10.dp))
                HorizontalDivider(color = outline.copy(alpha = 0.7f))
                Spacer(Modifier.height(10.dp))
                Text(
                    text = item.detail,
                    color = bone.copy(alpha = 0.88f),
                    style = MaterialTheme.typography.bodyMedium
                )
                if (isLive) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = "Originalmeldung von alicecooper.com (englisch).",
                        color = ash.copy(alpha = 0.75f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without the toggle, the spacer still keeps the "Original öffnen" button at the
                // right edge.
                if (hasMore) {
                    TextButton(onClick = { expanded = !expanded }) {
                        Text(
                            if (expanded) "Weniger anzeigen" else "Mehr lesen",
                            color = stagePurple,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
                Spacer(Modifier.weight(1f))
                // Opens the item URL through the shared openUrl helper with this composition's
                // context.
                TextButton(onClick = { openUrl(context, item.url) }) {
                    Text(
                        "Original öffnen",
                        color = stagePurple,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}
