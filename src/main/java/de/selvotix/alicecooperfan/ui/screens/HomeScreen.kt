/*
 * Builds the home screen as one scrolling list: a decorated banner, a menu card for each entry in
 * homeSections, two summary cards for a tour date and a news item, an about entry and a block of
 * external links. Every tap goes out through the single onOpenSection callback with a route id,
 * and the screen makes no navigation call of its own. Besides remembered values, it holds one
 * flag, showAbout. The banner's info button and the about card set it, and the about dialog clears
 * it. The tour and news summaries are read directly from TourData and NewsData when the screen
 * composes.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Album
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Radio
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.selvotix.alicecooperfan.R
import de.selvotix.alicecooperfan.data.Links
import de.selvotix.alicecooperfan.data.NewsData
import de.selvotix.alicecooperfan.data.TourData
import de.selvotix.alicecooperfan.ui.Routes
import de.selvotix.alicecooperfan.ui.asLongGermanDate
import de.selvotix.alicecooperfan.ui.asNumericGermanDate
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.LinkRow
import de.selvotix.alicecooperfan.ui.components.ListHeading
import de.selvotix.alicecooperfan.ui.components.SourceNote
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.copper
import de.selvotix.alicecooperfan.ui.theme.gold
import de.selvotix.alicecooperfan.ui.theme.night
import de.selvotix.alicecooperfan.ui.theme.nightCard
import de.selvotix.alicecooperfan.ui.theme.nightElevated
import de.selvotix.alicecooperfan.ui.theme.radioRed
import de.selvotix.alicecooperfan.ui.theme.stagePurple
import de.selvotix.alicecooperfan.ui.theme.toxicGreen
import java.time.LocalDate

/**
 * List order is the menu order. Each id is passed unchanged to onOpenSection, and Routes.TOUR and
 * Routes.NEWS are also used in the overview cards.
 */
private val homeSections = listOf(
    HomeSection(
        id = Routes.BIO,
        title = "Biografie",
        kicker = "Die Legende",
        description = "Vom Predigersohn aus Detroit zum Architekten des Shock Rock – die Lebensgeschichte in acht Kapiteln.",
        icon = Icons.Outlined.Person,
        accent = bloodRedLight
    ),
    HomeSection(
        id = Routes.NEWS,
        title = "News",
        kicker = "Aktuelles",
        description = "Neue Alben, Interviews, Radio und Kino: die wichtigsten Meldungen rund um Alice Cooper.",
        icon = Icons.Outlined.Newspaper,
        accent = stagePurple
    ),
    HomeSection(
        id = Routes.TOUR,
        title = "Tourdaten",
        kicker = "Live on stage",
        description = "Alle bestätigten Termine der Alice's Attic Tour 2026 – mit Datum, Stadt und Venue.",
        icon = Icons.Outlined.ConfirmationNumber,
        accent = gold
    ),
    HomeSection(
        id = Routes.DISCOGRAPHY,
        title = "Diskografie",
        kicker = "Das Werk",
        description = "29 Studioalben, Liveaufnahmen und Compilations – von „Pretties For You“ bis „Road“.",
        icon = Icons.Outlined.Album,
        accent = toxicGreen
    ),
    HomeSection(
        id = Routes.FILMOGRAPHY,
        title = "Filmografie",
        kicker = "Vor und hinter der Kamera",
        description = "Kino, Fernsehen, Dokumentationen und Konzertfilme – Alices zweite Karriere.",
        icon = Icons.Outlined.Movie,
        accent = Color(0xFF5CA9E6)
    ),
    HomeSection(
        id = Routes.ALICE_COOPER_SHOW,
        title = "Alice Cooper Show",
        kicker = "Radio",
        description = "Montag bis Freitag ab 20 Uhr: Alice legt die besten Platten auf und erzählt aus dem Rocker-Nähkästchen.",
        icon = Icons.Outlined.Radio,
        accent = radioRed
    ),
    HomeSection(
        id = Routes.SHOWROOM,
        title = "Showroom",
        kicker = "Aus der Sammlung",
        description = "PaleCube, CoopCase, Buchrezensionen und Konzertberichte – Geschichten und Sammlerstücke von fansite.example.",
        icon = Icons.Outlined.PhotoLibrary,
        accent = copper
    )
)

/**
 * Startbildschirm: Markenbanner, Kurzinfo und ein aufgeräumtes Hauptmenü mit
 * 7 Bereichen – plus eine „Auf einen Blick"-Übersicht mit nächster Show und
 * dem aktuellsten Newsbeitrag.
 */
@Composable
fun HomeScreen(onOpenSection: (String) -> Unit) {
    // Both the banner's info button and the about card set this flag, and the dialog's dismiss
    // clears it. AboutDialog at the end of HomeScreen is composed only while it is true.
    var showAbout by remember { mutableStateOf(false) }
    // Captured once when HomeScreen enters composition and not refreshed afterwards. A screen left
    // open past midnight keeps comparing against the earlier day until it is composed from
    // scratch.
    val today = remember { LocalDate.now() }
    // Keyed on today, so the lookup reruns only when today changes, which here means once per
    // composition. It takes the first entry in list order dated today or later and otherwise falls
    // back to the last entry. Example: with dates 1 Mar and 5 Jun and today 10 Apr, the result is
    // 5 Jun. With today 1 Jul no entry qualifies, so 5 Jun is still chosen. An empty list gives
    // null, and the tour card is left out.
    val nextShow = remember(today) {
        TourData.dates.firstOrNull { !it.date.isBefore(today) }
            ?: TourData.dates.lastOrNull()
    }
    // Not remembered, so it is read again on each recomposition. The first list entry is used, and
    // an empty list yields null, which hides the news card.
    val latestNews = NewsData.items.firstOrNull()

    // The gradient sits behind the whole list and shows through wherever items draw no background
    // of their own.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(night, nightElevated)))
    ) {
        // Navigation-bar padding keeps the last items clear of the system bar. The top inset is
        // not applied here; the banner applies status-bar padding to its own children, so its
        // background reaches the top edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentPadding = PaddingValues(bottom = 40.dp)
        ) {
            // The banner is the first list item, so it scrolls away with the list instead of
            // staying fixed.
            item {
                HomeHero(onInfo = { showAbout = true })
            }

            // The heading item comes before the menu cards, so the order of these item calls is
            // the visual order.
            item(content = rubrikenItem)

            // Adds one card per homeSections entry, in list order. A tap forwards that entry's id
            // unchanged.
            items(homeSections) { section ->
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    SectionCard(section = section, onClick = { onOpenSection(section.id) })
                }
            }

            item {
                Spacer(Modifier.height(18.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    ListHeading(title = "Auf einen Blick", subtitle = "Was gerade passiert", accent = gold)

                    Spacer(Modifier.height(14.dp))

                    // Drawn only when a tour entry was found. isUpcoming repeats the date test so
                    // that a fallback to a past entry gets a different label. Example: with today
                    // 1 Jul and the entry dated 5 Jun, isBefore is true and the kicker reads
                    // "Letzte Show".
                    nextShow?.let { show ->
                        val isUpcoming = !show.date.isBefore(today)
                        HighlightCard(
                            kicker = if (isUpcoming) "Nächste Show" else "Letzte Show",
                            title = "${show.city}, ${show.region}",
                            subtitle = "${show.date.asNumericGermanDate()} · ${show.venue}",
                            accent = gold,
                            icon = Icons.Filled.CalendarMonth,
                            onClick = { onOpenSection(Routes.TOUR) }
                        )
                        // The gap sits inside the let block, so it disappears together with the
                        // tour card, and the news card then follows the heading spacer directly.
                        Spacer(Modifier.height(10.dp))
                    }

                    // A tap opens the news section as a whole through Routes.NEWS rather than the
                    // single item shown.
                    latestNews?.let { item ->
                        HighlightCard(
                            kicker = item.category,
                            title = item.title,
                            subtitle = item.date.asLongGermanDate(),
                            accent = stagePurple,
                            icon = Icons.Outlined.Newspaper,
                            onClick = { onOpenSection(Routes.NEWS) }
                        )
                    }
                }
            }

            item {
                Spacer(Modifier.height(18.dp))
                Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                    // Opens the same dialog as the banner's info button by setting the same flag.
                    AboutCard(onClick = { showAbout = true })
                }
            }

            // The heading, external links and rights note come from the top-level quellenItem
            // lambda below.
            item(content = quellenItem)

            // Adds space after the last item, on top of the 40dp bottom content padding of the
            // list.
            item { Spacer(Modifier.height(24.dp)) }
        }
    }

    // onDismiss resets the flag, which removes the dialog on the next recomposition.
    if (showAbout) AboutDialog(onDismiss = { showAbout = false })
}

/**
 * Draws the top banner: a diagonal line pattern and a faint circle on a Canvas, a logo at top
 * left, a framed image at top right with the info button over it, and at the bottom a badge, a
 * wide logo, a tagline and a scrolling row of badges. Box children are layered in declaration
 * order, so later ones draw over earlier ones.
 */
@Composable
private fun HomeHero(onInfo: () -> Unit) {
    // The 50 is converted from pixels to dp, so the reduction depends on screen density. At
    // density 2.0 it removes 25dp and the banner is 450dp tall; at density 3.0 it removes about
    // 16.7dp.
    val heroHeight = 475.dp - with(LocalDensity.current) { 50.toDp() }
    // The gradient ends in night, the colour the screen background starts with, so the banner runs
    // into the list below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(heroHeight)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF2A101B),
                        Color(0xFF160D17),
                        night
                    )
                )
            )
    ) {
        // The Canvas fills the banner and is declared first, so every later child draws on top of
        // it.
        Canvas(modifier = Modifier.fillMaxSize()) {
            val w = size.width
            val h = size.height
            // Each line runs from (x, h) to (x + h, 0), a 45-degree diagonal whatever the height.
            // Starting at -h lets lines that begin left of the canvas still cross its upper-left
            // area. Example: with w = 400 and h = 900, the loop starts at -900 and draws one line
            // per 46dp step until x reaches 400.
            var x = -h
            while (x < w) {
                drawLine(
                    color = Color.White.copy(alpha = 0.025f),
                    start = Offset(x, h),
                    end = Offset(x + h, 0f),
                    strokeWidth = 1.dp.toPx()
                )
                // The spacing is converted to pixels on each pass. The loop ends once the start
                // point reaches the right edge, while lines starting just before it still run past
                // that edge.
                x += 46.dp.toPx()
            }
            // The radius is half the canvas width, and the centre sits near the top-right corner
            // at 95 % of the width and 5 % of the height.
            drawCircle(
                color = bloodRedLight.copy(alpha = 0.05f),
                radius = w * 0.5f,
                center = Offset(w * 0.95f, h * 0.05f)
            )
        }

        // This column is limited to 55 % of the banner width, leaving the right side to the framed
        // image. Status-bar padding moves it below the system bar.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 20.dp, top = 35.dp)
                .fillMaxWidth(0.55f)
        ) {
            // The tint recolours the drawable's visible pixels to bone. The width is 75 % of the
            // column, and the fixed aspect ratio derives the height from it.
            Image(
                painter = painterResource(id = R.drawable.selvotix_logo),
                contentDescription = "fansite.example Logo",
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .aspectRatio(4.4857144f),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(bone)
            )
        }

        // A 150dp circle with a radial glow that fades to transparent at its rim. The image inside
        // fills 82 % of it and is centred.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 2.dp, end = 35.dp)
                .size(150.dp)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(Color(0xFFFFF6DC).copy(alpha = 0.28f), Color.Transparent)
                    ),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.palecube),
                contentDescription = "Fansite Cube",
                modifier = Modifier.fillMaxSize(0.82f),
                contentScale = ContentScale.Fit
            )
        }

        // Declared after the image box and aligned to the same corner, so it draws over that box.
        // Its content is the shared aboutIcon lambda.
        IconButton(
            onClick = onInfo,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(6.dp),
            content = aboutIcon
        )

        // Anchored to the banner's bottom, so its position depends on heroHeight. Because Box
        // children overlap, content taller than the space left covers the upper elements instead
        // of pushing them aside.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 28.dp)
        ) {
            AccentBadge("Inoffizielle Fan-App", gold)
            Spacer(Modifier.height(16.dp))

            // Logo width follows 80 % of the window width
            val logoWidth = with(LocalDensity.current) {
                // containerSize is in pixels, so it is converted to dp before scaling. Example: a
                // 1080-pixel-wide window at density 2.625 gives about 411dp, and 80 % of that is
                // about 329dp. The column's own 24dp side padding is not subtracted.
                LocalWindowInfo.current.containerSize.width.toDp()
            } * 0.8f
            // The fixed 104:63 ratio derives the height from the width, about 199dp for a 329dp
            // width.
            Image(
                painter = painterResource(id = R.drawable.tacea_logo),
                contentDescription = "Tacea Logo",
                modifier = Modifier
                    .width(logoWidth)
                    .aspectRatio(104f / 63f),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.height(14.dp))
            Text(
                text = "Eine Hommage an den Godfather of ShockRock",
                color = ash,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(18.dp))
            // Horizontal scrolling keeps the three badges on one line even when together they are
            // wider than the space available.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.horizontalScroll(rememberScrollState())
            ) {
                AccentBadge("Seit 1968", bloodRedLight)
                AccentBadge("29 Alben", stagePurple)
                AccentBadge("Rock Hall 2011", gold)
            }
        }
    }
}

/** Hauptmenü-Karte mit Bereichen-Eintrag (Icon, Kicker, Titel, Beschreibung). */
@Composable
private fun SectionCard(section: HomeSection, onClick: () -> Unit) {
    // Clipping before clickable keeps the touch ripple inside the same 20dp rounded corners that
    // the card shape draws.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = nightCard),
        border = BorderStroke(1.dp, section.accent.copy(alpha = 0.22f))
    ) {
        Column {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon tile uses a gradient from the full accent to 45 % opacity, so each
                // section's colour comes from its accent field.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(
                            Brush.linearGradient(
                                listOf(section.accent, section.accent.copy(alpha = 0.45f))
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = section.icon,
                        contentDescription = null,
                        tint = bone,
                        modifier = Modifier.size(26.dp)
                    )
                }
                Spacer(Modifier.width(14.dp))
                // Weight 1 gives the texts all the space left after the 50dp tile, the 14dp gap
                // and the chevron, which pushes the chevron to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = section.kicker.uppercase(),
                        color = section.accent,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = section.title,
                        color = bone,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                Icon(
                    imageVector = Icons.Filled.ChevronRight,
                    contentDescription = null,
                    tint = ash
                )
            }
            // The description sits outside the padded row and has its own padding with no top
            // part, so it starts directly under the row.
            Text(
                text = section.description,
                color = ash,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }
}

/** Kleine Übersichts-Karte („Auf einen Blick"). */
@Composable
private fun HighlightCard(
    kicker: String,
    title: String,
    subtitle: String,
    accent: Color,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // Uses the same clip-then-clickable order as SectionCard with an 18dp radius, and AppCard
    // receives the accent as well.
    AppCard(
        modifier = Modifier.clip(RoundedCornerShape(18.dp)).clickable(onClick = onClick),
        accent = accent
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tile is the accent at 15 % opacity behind an accent-coloured icon, unlike the
            // solid gradient tile in SectionCard.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(imageVector = icon, contentDescription = null, tint = accent, modifier = Modifier.size(22.dp))
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = kicker.uppercase(),
                    color = accent,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(3.dp))
                // Title and subtitle are each capped at two lines with an ellipsis, so a long
                // city, venue or news title keeps the card at a bounded height.
                Text(
                    text = title,
                    color = bone,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = ash,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null, tint = ash)
        }
    }
}

/**
 * A full-width tappable card that opens the about dialog. Its content is the top-level
 * aboutCardContent lambda, laid out in the card's column scope.
 */
@Composable
private fun AboutCard(onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = nightCard),
        border = BorderStroke(1.dp, bloodRedLight.copy(alpha = 0.2f)),
        content = aboutCardContent
    )
}

/**
 * Kept as a top-level lambda with a LazyItemScope receiver so it can be passed straight to
 * item(content = ...). The spacer sits outside the padded column, so it adds only vertical space.
 */
private val rubrikenItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(26.dp))
    Column(Modifier.padding(horizontal = 20.dp)) {
        ListHeading("Rubriken", "Entdecke Alice Cooper")
        Spacer(Modifier.height(14.dp))
    }
}

/**
 * Follows the same pattern as rubrikenItem: a spacer, then a padded column holding the heading,
 * the link list and the rights note.
 */
private val quellenItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
    Column(Modifier.padding(horizontal = 20.dp)) {
        ListHeading("Quellen & Kanäle", "Mehr Alice Cooper", accent = bloodRedLight)
        Spacer(Modifier.height(14.dp))
        // The link rows are spaced 8dp apart. The first row's target is a literal string, and the
        // others come from Links.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LinkRow("fanseite.example – deutschsprachige Fanseite", "http://www.fanseite.example")
            LinkRow("alicecooper.com – offizielle Website", Links.OFFICIAL)
            LinkRow("Instagram @alicecooper", Links.INSTAGRAM)
            LinkRow("YouTube – offizieller Kanal", Links.YOUTUBE)
            LinkRow("Spotify – Alice Cooper", Links.SPOTIFY)
            LinkRow("Alice's Attic – Radio-Show", Links.RADIO)
            LinkRow("RADIO BOB! – Alice Cooper Show", Links.RADIO_BOB_SHOW)
        }
        Spacer(Modifier.height(22.dp))
        // The three string parts are joined with +, so the note is passed as one paragraph.
        SourceNote(
            "Diese App ist ein nicht kommerzielles Fanprojekt von Max Mustermann, respektive fanseite.example. " +
                "Alle Texte wurden eigenständig zusammengefasst, alle Marken-, Musik- und Bildrechte liegen " +
                "bei Alice Cooper bzw. den jeweiligen Rechteinhabern. Version 1.2 (C) Max Mustermann"
        )
    }
}

/**
 * Shared content for the banner's IconButton. Unlike the icon in the card, it carries a content
 * description, the only label the button offers to accessibility services.
 */
private val aboutIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Info, contentDescription = "Über diese App", tint = bone.copy(alpha = 0.8f))
}

/**
 * The ColumnScope receiver lets this lambda be passed as Card content. Weight 1 on the text column
 * pushes the chevron to the right end.
 */
private val aboutCardContent: @Composable ColumnScope.() -> Unit = {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Info, contentDescription = null, tint = bloodRedLight)
        Spacer(Modifier.width(12.dp))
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

/**
 * A dialog with a centred logo and title, explanatory texts and two links. The confirm button and
 * a dismiss request both call onDismiss, and the dialog stays visible until the caller stops
 * composing it.
 */
@Composable
private fun AboutDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schließen", color = gold) } },
        title = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Padding comes before aspectRatio in the chain, so the ratio applies to the area
                // inside the 14dp bottom padding.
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
                LinkRow("fanseite.example", "http://www.fanseite.example")
                LinkRow("alicecooper.com", Links.OFFICIAL)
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
