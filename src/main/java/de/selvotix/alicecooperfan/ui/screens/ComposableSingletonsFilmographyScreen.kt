/*
 * Supplies fixed Compose content for the filmography list: a hero header, a source banner, a small
 * check icon and a closing block of source note plus two links. The three LazyItemScope lambdas
 * are meant for a lazy list's item builder, while checkIcon has no receiver and fits any plain
 * composable slot. filmAccent is used here without an import, and both the hero and the banner
 * read it, so changing that colour restyles both at once.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.selvotix.alicecooperfan.ui.components.InfoBanner
import de.selvotix.alicecooperfan.ui.components.LinkRow
import de.selvotix.alicecooperfan.ui.components.PageHero
import de.selvotix.alicecooperfan.ui.components.SourceNote

/**
 * Same layout as the discography singletons, with filmAccent in place of toxicGreen. Callers share
 * one instance per lambda.
 */
internal object ComposableSingletonsFilmographyScreen {
    /**
     * The Movie outline icon and filmAccent fill the slots that the discography hero fills with
     * the Album icon and toxicGreen.
     */
    val heroItem: @Composable LazyItemScope.() -> Unit = {
        PageHero("Kino, TV & Konzertfilme", "Alice vor der Kamera", "Vom Gastauftritt in „The Muppet Show“ über „Wayne's World“ bis zu den großen Konzertfilmen – eine Auswahl seiner Bildkarriere.", filmAccent, Icons.Outlined.Movie)
    }

    /**
     * The same text is passed again to SourceNote in sourceLinksItem, so both copies must be
     * edited together.
     */
    val sourceBannerItem: @Composable LazyItemScope.() -> Unit = {
        InfoBanner("Die Auswahl basiert auf der Filmübersicht von fansite.example sowie öffentlich dokumentierten Auftritten. Vollständige Credits und Synchronfassungen findest du in der IMDb.", filmAccent)
    }

    /**
     * Same as the discography checkIcon: a 16.dp check whose null contentDescription makes
     * accessibility services skip it.
     */
    val checkIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp))
    }

    /**
     * Unlike the discography block, both link targets here are literal strings rather than Links
     * constants, so they must be edited directly.
     */
    val sourceLinksItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
        SourceNote("Die Auswahl basiert auf der Filmübersicht von fansite.example sowie öffentlich dokumentierten Auftritten. Vollständige Credits und Synchronfassungen findest du in der IMDb.")
        Spacer(Modifier.height(12.dp))
        LinkRow("Filmübersicht auf fansite.example", "http://www.fansite.example")
        Spacer(Modifier.height(8.dp))
        LinkRow("Offizielle Videos auf alicecooper.com", "https://alicecooper.com/video-album/official/")
    }
}
