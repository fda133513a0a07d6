/*
 * Renders a radio-show page whose live badge, status text and button label follow the current time
 * in the Europe/Berlin zone. A remembered time state is refreshed once a minute by a coroutine,
 * and every refresh recomposes the screen. On each recomposition isShowLive and nextShowStart are
 * worked out from that time, and formatNextShow turns the next start into a German day label. The
 * card button and the banner action open the same show URL.
 */
package de.selvotix.alicecooperfan.ui.screens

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import de.selvotix.alicecooperfan.data.Links
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.components.openUrl
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.radioRed

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

import kotlinx.coroutines.delay

private const val SHOW_URL = Links.RADIO_BOB_SHOW

// Sendezeit: Montag-Freitag, 20-21 Uhr (Europe/Berlin)
private val showZone = ZoneId.of("Europe/Berlin")

/** Zeigt den naechsten Sendestart als lesbaren Text ("morgen, 20:00 Uhr"). */
private fun formatNextShow(next: ZonedDateTime, now: ZonedDateTime): String {
    // Counts calendar dates, not 24-hour spans. For example, on Friday at 21:30 the next start is
    // Monday, three dates ahead, so the weekday name "Montag" is used. On Monday at 19:00 the next
    // start is on the same date, giving 0 and "heute".
    val diffDays = ChronoUnit.DAYS.between(now.toLocalDate(), next.toLocalDate())
    val day = when (diffDays) {
        0L -> "heute"
        1L -> "morgen"
        else -> next.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.GERMAN)
    }
    // The time is fixed text; this matches nextShowStart, which only returns starts at 20:00.
    return "$day, 20:00 Uhr"
}

private fun isShowLive(now: ZonedDateTime): Boolean {
    // ISO day values run from Monday = 1 to Sunday = 7, so 1..5 means Monday to Friday.
    val isWeekday = now.dayOfWeek.value in 1..5
    val minuteOfDay = now.hour * 60 + now.minute
    // The window is half-open, so 20:59 (minute 1259) counts as live and 21:00 (minute 1260) does
    // not.
    return isWeekday && minuteOfDay >= 20 * 60 && minuteOfDay < 21 * 60
}

/** Naechster Sendestart um 20:00 Uhr an einem Wochentag. */
private fun nextShowStart(now: ZonedDateTime): ZonedDateTime {
    // Starts from today at exactly 20:00, with seconds and nanos cleared, so the result is always
    // on the hour.
    var candidate = now.withHour(20).withMinute(0).withSecond(0).withNano(0)
    // Moves past Saturday and Sunday and past any start that is not strictly later than now. At
    // exactly 20:00:00 or during the show, the result is the next weekday. From Friday at 20:30
    // the loop runs three times: Saturday, Sunday, Monday.
    while (candidate.dayOfWeek.value > DayOfWeek.FRIDAY.value || !candidate.isAfter(now)) {
        // Adding days keeps the local 20:00 even across daylight-saving changes in the zone.
        candidate = candidate.plusDays(1)
    }
    return candidate
}

/**
 * Alice Cooper Show — Sendungsseite mit Live-Status. Die Show wird bei
 * RADIO BOB! gesendet (Mo-Fr, 20-21 Uhr); ueber den Button kommt man direkt
 * auf die Sendeseite bei radiobob.de mit Live-Stream.
 */
@Composable
fun AliceCooperShowScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Kept with remember, so recompositions reuse it until the loop below replaces it.
    var now by remember { mutableStateOf(ZonedDateTime.now(showZone)) }
    // The keyed Unit effect starts once when the screen enters composition and is cancelled when
    // it leaves, which ends the endless loop.
    LaunchedEffect(Unit) {
        while (true) {
            // The delay is not aligned to minute boundaries. The live badge can therefore switch
            // up to about a minute after 20:00 or 21:00.
            delay(60_000L)
            now = ZonedDateTime.now(showZone)
        }
    }
    // Both values are recomputed on every recomposition from the same time, so the badge, text and
    // button stay consistent.
    val live = isShowLive(now)
    val nextStart = nextShowStart(now)

    SectionScaffold(
        title = "Alice Cooper Show",
        subtitle = "Radio",
        onBack = onBack,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { SectionIntro("Das Radio-Hörerlebnis mit Jan Mustermann") }
            item {
                AppCard(accent = radioRed) {
                    Column(modifier = Modifier.padding(18.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Outside the show the badge shows the weekday range instead of the
                            // live label.
                            AccentBadge(if (live) "Jetzt live" else "Montag – Freitag", radioRed)
                            Spacer(Modifier.width(10.dp))
                            Text("20:00 – 21:00 Uhr", color = bone, style = MaterialTheme.typography.titleMedium)
                        }
                        Spacer(Modifier.height(12.dp))
                        // The next-start text is only built when the show is not live.
                        Text(
                            if (live)
                                "Die Show läuft gerade. Jetzt einschalten und Alice live bei RADIO BOB! hören."
                            else
                                "Nächste Sendung: ${formatNextShow(nextStart, now)}.",
                            color = ash,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(16.dp))
                        // Reads the composition's context captured above to open the external show
                        // page.
                        Button(
                            onClick = { openUrl(context, SHOW_URL) },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                            containerColor = radioRed, contentColor = Color.White,
                        ),
                        ) {
                            Icon(Icons.AutoMirrored.Filled.OpenInNew, null, Modifier.size(18.dp))
                            Spacer(Modifier.width(8.dp))
                            // The label changes with the live state, but the target URL stays the
                            // same.
                            Text(if (live) "Jetzt live bei RADIO BOB! hören" else "Zur Alice Cooper Show")
                        }
                    }
                }
            }
            item {
                // Offers the same URL a second time, next to an explanation that it opens in the
                // browser.
                InfoBanner(
                    text = "Die Sendung wird bei RADIO BOB! ausgestrahlt. Über den Button öffnet " +
                        "sich die Sendeseite mit dem Live-Stream im Browser.",
                    color = radioRed,
                    actionLabel = "Sendeseite bei RADIO BOB! öffnen",
                    onAction = { openUrl(context, SHOW_URL) },
                )
            }
            item { Eyebrow("Ausstrahlung") }
            // These cards are static text and do not depend on the live state.
            item {
                BulletCard(
                    title = "Deutschlandfunk + RADIO BOB!",
                    body = "Ab 2003 lief die Show auf Deutschlandfunk, seit Mai 2014 bei RADIO BOB!.",
                    accentColor = radioRed,
                )
            }
            item {
                BulletCard(
                    title = "Dienstag = Neue Musik",
                    body = "Immer dienstags laufen die wöchentlichen Neuheiten der Show.",
                    accentColor = radioRed,
                )
            }
        }
    }
}
