/*
 * Shared Compose building blocks for the app's screens: a scaffold with a top bar and back arrow,
 * cards, badges, headings, banners, link rows, quotes, a cover tile and a page header, all drawn
 * in the theme's dark palette. openUrl is the one route to the browser, and LinkRow calls it on
 * tap with the Context of the composition. PageHero is built on AppCard, so a change to the card's
 * shape, fill or border changes both. Most pieces take an accent Color and make translucent tints
 * from it with copy(alpha), while body text stays in the fixed bone and ash colours.
 */
package de.selvotix.alicecooperfan.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.outlined.Album
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.model.Quote
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.gold
import de.selvotix.alicecooperfan.ui.theme.night
import de.selvotix.alicecooperfan.ui.theme.nightCard
import de.selvotix.alicecooperfan.ui.theme.nightElevated
import de.selvotix.alicecooperfan.ui.theme.toxicGreen

/** Öffnet die Adresse im Browser (ACTION_VIEW). */
fun openUrl(context: Context, url: String) {
    // The address goes through Uri.parse as given, with no validation. Nothing checks first
    // whether any app can handle the intent, so startActivity throws ActivityNotFoundException
    // when none can.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Rahmen jeder Unterseite: obere Leiste mit Zurück-Pfeil, Untertitel und Titel, optionalen
 * Aktionen rechts; content bekommt die Innenabstände der Leiste.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsAppComponents.emptyRowContent,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold passes content the PaddingValues that keep it clear of the top bar. Each caller
    // must apply them, or its content is drawn under the bar.
    Scaffold(
        containerColor = night,
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        // The subtitle is shown in upper case above the title. Tests and lookups
                        // that match the bar text have to use the upper-case form.
                        Text(subtitle.uppercase(), color = ash, style = MaterialTheme.typography.labelSmall)
                        // The title is limited to one line and cut with an ellipsis, so a long
                        // title cannot grow the bar or push the action icons aside.
                        Text(
                            title,
                            color = bone,
                            style = MaterialTheme.typography.titleLarge,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsAppComponents.backIcon) },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = nightElevated),
            )
        },
        content = content,
    )
}

/** Karte mit dunkler Fläche und einem Rand in der Akzentfarbe. */
@Composable
fun AppCard(modifier: Modifier = Modifier, accent: Color, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth is chained after the caller's modifier, so every card takes the full available
    // width and a caller cannot make it narrower through modifier. The border is the accent colour
    // at 22 % alpha.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = nightCard),
        border = BorderStroke(1.dp, accent.copy(alpha = 0.22f)),
        content = content,
    )
}

/** Kleines Etikett in der Akzentfarbe. */
@Composable
fun AccentBadge(text: String, accent: Color) {
    // Order matters here: clip comes before background so the tint fills only the rounded pill,
    // and padding comes after background so the tinted area includes the padding.
    // RoundedCornerShape(50) is a percentage, which gives fully rounded ends.
    Text(
        text,
        color = accent,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(accent.copy(alpha = 0.15f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
    )
}

/** Abschnittsüberschrift mit Akzentstrich und Unterzeile. */
@Composable
fun ListHeading(title: String, subtitle: String, accent: Color = bloodRedLight) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 4 × 30 dp bar in the accent colour forms the stripe to the left of the two text lines.
        Box(Modifier.width(4.dp).height(30.dp).background(accent, RoundedCornerShape(2.dp)))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(title, color = bone, style = MaterialTheme.typography.headlineSmall)
            Text(subtitle, color = ash, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Hinweisfläche in der Farbe color, mit optionaler Aktion. */
@Composable
fun InfoBanner(text: String, color: Color, actionLabel: String? = null, onAction: () -> Unit = {}) {
    // Clip, then a 12 % tint of color, then padding: the tinted rounded area encloses the 14 dp
    // inner margin.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(14.dp)
    ) {
        Row {
            Icon(Icons.Outlined.Info, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(10.dp))
            Text(text, color = bone, style = MaterialTheme.typography.bodySmall)
        }
        // The button appears only when actionLabel is non-null. onAction does nothing by default,
        // so a label given without a handler shows a button that has no effect.
        actionLabel?.let {
            TextButton(onClick = onAction) { Text(it, color = color, style = MaterialTheme.typography.labelLarge) }
        }
    }
}

/** Antippbare Zeile, die url im Browser öffnet. */
@Composable
fun LinkRow(label: String, url: String, accent: Color = gold) {
    // The Context is read during composition because the clickable lambda is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    // clip comes before clickable so the ripple keeps the rounded corners. clickable comes before
    // padding so the whole padded row responds to a tap, not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(nightCard)
            .clickable { openUrl(context, url) }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width that is left, which keeps the icon at the right
        // edge and lets long labels wrap instead of pushing it out.
        Text(label, color = bone, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(10.dp))
        Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, tint = accent, modifier = Modifier.size(18.dp))
    }
}

/** Quellen- und Rechtehinweis in kleiner Schrift. */
@Composable
fun SourceNote(text: String) {
    // Source notes use ash at 80 % alpha, so they appear dimmer than ordinary ash text.
    Text(text, color = ash.copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall)
}

/** Zitat mit Strich links und Quelle darunter. */
@Composable
fun QuoteBlock(quote: Quote) {
    // height(IntrinsicSize.Min) measures the row from its content, so the strip's fillMaxHeight
    // stretches exactly to the height of the quote text and source rather than to the parent's
    // bounds.
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Box(Modifier.width(3.dp).fillMaxHeight().background(gold))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(quote.text, color = bone, style = MaterialTheme.typography.bodyMedium, fontStyle = FontStyle.Italic)
            Spacer(Modifier.height(4.dp))
            // The source is prefixed with an en dash and a space, e.g. source "Interview" shows as
            // "– Interview".
            Text("– ${quote.source}", color = ash, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** Platzhalter-Cover, bis echte Cover-Abbildungen ergänzt sind: Albumsymbol und Jahr. */
@Composable
fun AlbumCover(title: String, year: Int, modifier: Modifier = Modifier) {
    // The tile sets no size of its own; the caller's modifier has to give it one. The gradient
    // runs from toxicGreen to night along linearGradient's default diagonal.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(Brush.linearGradient(listOf(toxicGreen, night))),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The content description carries the album title, e.g. "Cover Trash", so screen
            // readers and tests can find a cover by name even though only the year is shown as
            // text.
            Icon(Icons.Outlined.Album, contentDescription = "Cover $title", tint = bone, modifier = Modifier.size(34.dp))
            Text(year.toString(), color = bone, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Kopf einer Seite: Symbol, Kicker, Titel und Einleitung. */
@Composable
fun PageHero(kicker: String, title: String, text: String, accent: Color, icon: ImageVector) {
    AppCard(accent = accent) {
        // spacedBy(8.dp) puts 8 dp between the icon row, the title and the text, with none before
        // the first or after the last.
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = accent, modifier = Modifier.size(26.dp))
                Spacer(Modifier.width(10.dp))
                Text(kicker, color = accent, style = MaterialTheme.typography.labelLarge)
            }
            Text(title, color = bone, style = MaterialTheme.typography.headlineMedium)
            Text(text, color = ash, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
