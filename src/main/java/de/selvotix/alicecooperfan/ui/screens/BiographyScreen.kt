/*
 * Renders the biography as a scrolling list inside SectionScaffold. The list starts with one
 * introduction card built from BiographyData.INTRO, followed by one ChapterCard per entry in
 * BiographyData.chapters, in list order. Each chapter card stacks a period badge, the title, every
 * paragraph and an optional quote.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.selvotix.alicecooperfan.data.BiographyData
import de.selvotix.alicecooperfan.model.BioChapter
import de.selvotix.alicecooperfan.ui.components.AccentBadge
import de.selvotix.alicecooperfan.ui.components.AppCard
import de.selvotix.alicecooperfan.ui.components.QuoteBlock
import de.selvotix.alicecooperfan.ui.components.SectionScaffold
import de.selvotix.alicecooperfan.ui.theme.ash
import de.selvotix.alicecooperfan.ui.theme.bloodRedLight
import de.selvotix.alicecooperfan.ui.theme.bone

@Composable
fun BiographyScreen(onBack: () -> Unit) {
    // The padding handed in by SectionScaffold is applied to the list before its own 20 dp content
    // padding, so the two insets add up.
    SectionScaffold("Biografie", "Die Legende", onBack) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The intro is a single fixed item, so it always appears above every chapter.
            item { IntroductionCard(BiographyData.INTRO) }
            // If the chapter list is empty, only the intro is shown.
            items(BiographyData.chapters) { ChapterCard(it) }
        }
    }
}

@Composable
private fun ChapterCard(chapter: BioChapter) {
    AppCard(accent = bloodRedLight) {
        Column(modifier = Modifier.padding(18.dp)) {
            AccentBadge(chapter.period, bloodRedLight)
            Spacer(modifier = Modifier.height(12.dp))
            Text(chapter.title, style = MaterialTheme.typography.headlineSmall, color = bone)
            Spacer(modifier = Modifier.height(10.dp))
            // Each paragraph is followed by a 10 dp spacer, including the last one, so that gap
            // ends the card or comes before the quote.
            chapter.paragraphs.forEach {
                Text(it, style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 23.sp), color = ash)
                Spacer(modifier = Modifier.height(10.dp))
            }
            // With no quote, nothing more is added. With a quote, 4 dp more gives a 14 dp gap (10
            // + 4) above it.
            chapter.quote?.let {
                Spacer(modifier = Modifier.height(4.dp))
                QuoteBlock(it)
            }
        }
    }
}
