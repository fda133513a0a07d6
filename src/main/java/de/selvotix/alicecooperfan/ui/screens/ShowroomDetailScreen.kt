/*
 * Renders one showroom entry, looked up by id, as a scrolling detail page. The page shows a hero
 * image with badge, title, optional subtitle and date, then an optional facts card, one item per
 * content block, and a footer with the credit and links. ShowroomBlockView picks a layout for each
 * block kind. Single images and gallery tiles report taps through an onOpenImage callback that
 * sets the screen's zoomImage state. While that state is non-null, a full-screen viewer dialog is
 * shown, and dismissing it sets the state back to null. The hero, inline images and the viewer
 * each take an aspect ratio from the drawable's intrinsic size, falling back to 1.5 when that size
 * is not positive or is unspecified.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.selvotix.alicecooperfan.data.ShowroomData
import de.selvotix.alicecooperfan.model.Fact
import de.selvotix.alicecooperfan.model.Quote
import de.selvotix.alicecooperfan.model.ShowroomBlock
import de.selvotix.alicecooperfan.model.ShowroomEntry
import de.selvotix.alicecooperfan.model.ShowroomImage
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.LinkRow
import de.selvotix.alicecooperfan.ui.components.QuoteBlock
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.components.SourceNote
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bone
import de.selvotix.alicecooperfan.ui.theme.copper
import de.selvotix.alicecooperfan.ui.theme.night
import de.selvotix.alicecooperfan.ui.theme.nightCard
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * Showroom-Beitrag: Hero-Foto (Seitenverhältnis aus dem Bild), Kicker + Titel,
 * Fakten-Card, dann die Inhaltsblöcke (Überschrift/Absatz/Liste/Zitat/Bild/Galerie).
 * Bilder und Galerie öffnen sich per Tippen im Viewer.
 */
@Composable
fun ShowroomDetailScreen(entryId: String?, onBack: () -> Unit) {
    // The lookup is remembered per entryId, so it runs again only when the id changes; a null id
    // is passed to entryById unchanged.
    val entry = remember(entryId) { ShowroomData.entryById(entryId) }
    // When no entry is found, the scaffold still appears with its back action and empty content,
    // and the function returns before the list and the viewer state are set up.
    if (entry == null) {
        SectionScaffold(
            title = "Showroom",
            subtitle = "Beitrag",
            onBack = onBack,
            content = {},
        )
        return
    }
    // The image currently open in the viewer, or null when no dialog is shown; block taps set it
    // and the dialog's dismiss clears it.
    var zoomImage by remember { mutableStateOf<ShowroomImage?>(null) }

    SectionScaffold(
        title = entry.title,
        subtitle = entry.category,
        onBack = onBack,
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each section is its own lazy item, so spacedBy(16.dp) places the same gap
                // between the hero, the facts card and every block.
                item { ShowroomHero(entry) }
                // An empty fact list adds no item at all, so no empty card and no extra 16.dp gap
                // appear.
                if (entry.facts.isNotEmpty()) {
                    item { FactsCard(entry.facts) }
                }
                // One lazy item per block, kept in the order of entry.blocks.
                entry.blocks.forEach { block ->
                    item {
                        ShowroomBlockView(block, onOpenImage = { zoomImage = it })
                    }
                }
                // The whole footer is a single item, so its own spacers set the distances inside
                // it instead of the 16.dp list gap.
                item {
                    Spacer(Modifier.height(2.dp))
                    SourceNote(entry.credit)
                    // Optionaler Download-Link, danach immer der Link zur Quellseite.
                    entry.downloadUrl?.let { url ->
                        Spacer(Modifier.height(12.dp))
                        // When downloadLabel is null, a fixed default label is shown next to the
                        // download URL.
                        LinkRow(entry.downloadLabel ?: "Datei herunterladen", url, copper)
                    }
                    Spacer(Modifier.height(8.dp))
                    // This row is always shown and opens entry.url.
                    LinkRow("Originalseite auf fanseite.example öffnen", entry.url, copper)
                    Spacer(Modifier.height(12.dp))
                }
            }
        },
    )

    // The dialog is emitted after the scaffold on each recomposition while zoomImage is non-null;
    // onDismiss clears the state, which removes the dialog again.
    zoomImage?.let { image ->
        ImageViewerDialog(image = image, onDismiss = { zoomImage = null })
    }
}

// ---------------------------------------------------------------- Hero

@Composable
private fun ShowroomHero(entry: ShowroomEntry) {
    // The painter is shared between ratio calculation and drawing, so the resource is resolved
    // only once per composition.
    val painter = painterResource(entry.teaserRes)
    val intrinsic = painter.intrinsicSize
    // Both checks fail for an unspecified size, because its dimensions are NaN and comparisons
    // with NaN are false; in that case 1.5 is used. For example, a 1600×900 image gives about
    // 1.78.
    val rawRatio = if (intrinsic.width > 0f && intrinsic.height > 0f) {
        intrinsic.width / intrinsic.height
    } else 1.5f
    // The clamp keeps the hero between nearly square and wide banner: a 4000×2000 image (2.0)
    // becomes 1.9, and a square image (1.0) becomes 1.1.
    val coverRatio = rawRatio.coerceIn(1.1f, 1.9f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(Brush.verticalGradient(listOf(nightCard, night))),
    ) {
        // With Crop, an image whose real ratio was clamped fills the frame and loses its edges
        // instead of being letterboxed.
        Image(
            painter = painter,
            contentDescription = entry.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(coverRatio),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(18.dp)) {
            AccentBadge(entry.category, copper)
            Spacer(Modifier.height(10.dp))
            Text(
                entry.title,
                color = bone,
                style = MaterialTheme.typography.headlineMedium,
            )
            // The subtitle and its 4.dp spacer appear only when a subtitle is set.
            entry.subtitle?.let {
                Spacer(Modifier.height(4.dp))
                Text(it, color = ash, style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.height(8.dp))
            // The date text is shown in upper case as a small copper label.
            Text(
                entry.date.uppercase(),
                color = copper,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Each fact is a row: the label has a fixed 96.dp width so all values start at the same x
 * position, and the value takes the remaining width through weight and wraps there.
 */
@Composable
private fun FactsCard(facts: List<Fact>) {
    AppCard(accent = copper) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            facts.forEach { fact ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        fact.label,
                        modifier = Modifier.width(96.dp),
                        color = copper,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        fact.value,
                        modifier = Modifier.weight(1f),
                        color = bone,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

// ---------------------------------------------------------- Inhaltsblöcke

@Composable
private fun ShowroomBlockView(block: ShowroomBlock, onOpenImage: (ShowroomImage) -> Unit) {
    // Each branch draws one block kind; quotes go to the shared QuoteBlock and galleries to
    // GalleryGrid.
    when (block) {
        is ShowroomBlock.Heading -> {
            // Headings get a 3×20.dp copper bar, centred vertically against the title text.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .height(20.dp)
                        .background(copper, RoundedCornerShape(2.dp)),
                )
                Spacer(Modifier.width(10.dp))
                Text(block.text, color = bone, style = MaterialTheme.typography.titleLarge)
            }
        }

        is ShowroomBlock.Paragraph -> {
            Text(
                block.text,
                color = ash,
                style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 22.sp),
            )
        }

        is ShowroomBlock.Bullets -> {
            // Items are separated by 8.dp; each row is a dot, a 10.dp gap and text that wraps in
            // the remaining width.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                block.items.forEach { item ->
                    Row {
                        // The 7.dp top padding moves the 5.dp dot down from the row's top toward
                        // the first text line, since the row uses top alignment.
                        Box(
                            modifier = Modifier
                                .padding(top = 7.dp)
                                .size(5.dp)
                                .clip(CircleShape)
                                .background(copper),
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            item,
                            modifier = Modifier.weight(1f),
                            color = ash,
                            style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 21.sp),
                        )
                    }
                }
            }
        }

        is ShowroomBlock.Quote -> QuoteBlock(Quote(block.text, block.source))

        is ShowroomBlock.Image -> {
            // The block's resource and caption are wrapped in a ShowroomImage, so the viewer opens
            // the same picture with the same caption.
            val image = ShowroomImage(block.resId, block.caption)
            val painter = painterResource(block.resId)
            val intrinsic = painter.intrinsicSize
            // Unlike the hero, this ratio is not clamped and the image uses Fit, so the whole
            // picture is shown. A 1000×2000 image gives 0.5, which makes it twice as tall as the
            // column is wide.
            val rawRatio = if (intrinsic.width > 0f && intrinsic.height > 0f) {
                intrinsic.width / intrinsic.height
            } else 1.5f
            Column {
                Image(
                    painter = painter,
                    contentDescription = block.caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(rawRatio)
                        .clip(RoundedCornerShape(16.dp))
                        .background(nightCard)
                        .clickable { onOpenImage(image) },
                    contentScale = ContentScale.Fit,
                )
                // The caption and its spacer are drawn only when a caption exists.
                block.caption?.let { caption ->
                    Spacer(Modifier.height(6.dp))
                    Text(caption, color = ash, style = MaterialTheme.typography.labelSmall)
                }
            }
        }

        is ShowroomBlock.Gallery -> GalleryGrid(block, onOpenImage)
    }
}

@Composable
private fun GalleryGrid(block: ShowroomBlock.Gallery, onOpenImage: (ShowroomImage) -> Unit) {
    // chunked throws for sizes below 1, so zero or negative column counts become a single column.
    val columns = block.columns.coerceAtLeast(1)
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The images are split into rows of `columns`: 5 images in 3 columns give rows of 3 and 2.
        // The repeat after the tiles adds one weighted spacer to the short row, so its two tiles
        // keep a third of the width each.
        block.images.chunked(columns).forEach { rowImages ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                rowImages.forEach { image ->
                    Column(modifier = Modifier.weight(1f)) {
                        // Tiles are square; block.fit chooses Fit, which letterboxes on nightCard,
                        // or Crop, which fills the square.
                        Image(
                            painter = painterResource(image.resId),
                            contentDescription = image.caption,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(12.dp))
                                .background(nightCard)
                                .clickable { onOpenImage(image) },
                            contentScale = if (block.fit) ContentScale.Fit else ContentScale.Crop,
                        )
                        // Gallery captions are limited to two lines and end with an ellipsis when
                        // longer.
                        image.caption?.let { caption ->
                            Spacer(Modifier.height(4.dp))
                            Text(
                                caption,
                                color = ash,
                                style = MaterialTheme.typography.labelSmall,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
                // Auffüllen, damit die letzte Reihe nicht gestreckt wird
                repeat(columns - rowImages.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

// --------------------------------------------------------------- Viewer

@Composable
private fun ImageViewerDialog(image: ShowroomImage, onDismiss: () -> Unit) {
    // Turning off the platform default width lets the dialog cover the whole screen;
    // onDismissRequest also fires on back press.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The clickable comes before the padding, so the 16.dp border area of the dimmed
        // background also closes the viewer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.94f))
                .clickable { onDismiss() }
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            val painter = painterResource(image.resId)
            val intrinsic = painter.intrinsicSize
            // The viewer uses the unclamped ratio with Fit, so the whole image is shown across the
            // full width.
            val ratio = if (intrinsic.width > 0f && intrinsic.height > 0f) {
                intrinsic.width / intrinsic.height
            } else 1.5f
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painter,
                    contentDescription = image.caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Fit,
                )
                // The caption can wrap to at most three lines before it is cut off with an
                // ellipsis.
                image.caption?.let {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        it,
                        color = bone,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Spacer(Modifier.height(4.dp))
                // The button calls the same onDismiss as a background tap or back press, clearing
                // zoomImage on the screen.
                TextButton(onClick = onDismiss) { Text("Schließen") }
            }
        }
    }
}
