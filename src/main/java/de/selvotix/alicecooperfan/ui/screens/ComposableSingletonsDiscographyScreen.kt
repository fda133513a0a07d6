/*
 * Supplies fixed Compose content for the discography list: a hero header, a source banner, a small
 * check icon and a closing block of source note plus two links. The three LazyItemScope lambdas
 * are meant for a lazy list's item builder, while checkIcon has no receiver and fits any plain
 * composable slot. None takes parameters, so the texts, the toxicGreen accent and the link targets
 * are all set here.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Album
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.selvotix.alicecooperfan.data.Links
import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.components.LinkRow
import de.selvotix.alicecooperfan.ui.components.PageHero
import de.selvotix.alicecooperfan.ui.components.SourceNote
import de.selvotix.alicecooperfan.ui.theme.toxicGreen

/**
 * Holds each screen lambda once, so every use hands out the same instance.
 */
internal object ComposableSingletonsDiscographyScreen {
    val heroItem: @Composable LazyItemScope.() -> Unit = {
        PageHero("1969 bis heute", "Alben für die Ewigkeit", "Von psychedelischen Anfängen über „School's Out“ und „Poison“ bis zu „Road“ – das komplette Werk im Überblick.", toxicGreen, Icons.Outlined.Album)
    }

    /**
     * This banner text is repeated word for word in the SourceNote of sourceLinksItem, so editing
     * one copy without the other lets the two disagree.
     */
    val sourceBannerItem: @Composable LazyItemScope.() -> Unit = {
        InfoBanner("Auswahl und Beschreibungen basieren auf der Albumübersicht von fansite.example sowie den offiziellen Veröffentlichungen. Tracklisten und Editionen können je nach Land und Auflage variieren.", toxicGreen)
    }

    /**
     * A null contentDescription makes accessibility services skip the icon, so it should only
     * appear beside text that already carries its meaning.
     */
    val checkIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp))
    }

    /**
     * Spacers of 4, 12 and 8 dp set the gaps before the note, between the note and the first link,
     * and between the two links; the second target comes from Links.MUSIC rather than a literal.
     */
    val sourceLinksItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
        SourceNote("Auswahl und Beschreibungen basieren auf der Albumübersicht von fansite.example sowie den offiziellen Veröffentlichungen. Tracklisten und Editionen können je nach Land und Auflage variieren.")
        Spacer(Modifier.height(12.dp))
        LinkRow("Albumübersicht auf fansite.example", "http://www.fansite.example")
        Spacer(Modifier.height(8.dp))
        LinkRow("Offizielle Diskografie auf alicecooper.com", Links.MUSIC)
    }
}
