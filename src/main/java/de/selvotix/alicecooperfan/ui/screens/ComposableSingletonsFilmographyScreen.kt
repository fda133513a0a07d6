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
 * Same layout as the discography singletons, with filmAccent in place of toxicGreen. Each getter
 * returns the stored field, so callers share one instance per lambda.
 */
internal object ComposableSingletonsFilmographyScreen {
    /**
     * The LazyItemScope receiver ties these lambdas to lazy-list item content; only the icon
     * lambda takes no receiver.
     */
    private var lambda1004242765: @Composable LazyItemScope.() -> Unit = {
        PageHero("Kino, TV & Konzertfilme", "Alice vor der Kamera", "Vom Gastauftritt in „The Muppet Show“ über „Wayne's World“ bis zu den großen Konzertfilmen – eine Auswahl seiner Bildkarriere.", filmAccent, Icons.Outlined.Movie)
    }

    private var lambda1107698134: @Composable LazyItemScope.() -> Unit = {
        InfoBanner("Die Auswahl basiert auf der Filmübersicht von fansite.example sowie öffentlich dokumentierten Auftritten. Vollständige Credits und Synchronfassungen findest du in der IMDb.", filmAccent)
    }

    /**
     * The 16dp check icon has no content description, so screen readers pass over it.
     */
    private var lambda1946027793: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp))
    }

    /**
     * Spacing is 4dp, 12dp and 8dp, 24dp in total. The SourceNote text repeats the InfoBanner text
     * exactly, so a wording change belongs in both.
     */
    private var lambda1672566125: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
        SourceNote("Die Auswahl basiert auf der Filmübersicht von fansite.example sowie öffentlich dokumentierten Auftritten. Vollständige Credits und Synchronfassungen findest du in der IMDb.")
        Spacer(Modifier.height(12.dp))
        LinkRow("Filmübersicht auf fansite.example", "http://www.fansite.example")
        Spacer(Modifier.height(8.dp))
        LinkRow("Offizielle Videos auf alicecooper.com", "https://alicecooper.com/video-album/official/")
    }

    fun `getLambda$_1004242765$app`(): @Composable LazyItemScope.() -> Unit {
        return lambda1004242765
    }

    fun `getLambda$_1107698134$app`(): @Composable LazyItemScope.() -> Unit {
        return lambda1107698134
    }

    fun `getLambda$_1946027793$app`(): @Composable () -> Unit {
        return lambda1946027793
    }

    fun `getLambda$1672566125$app`(): @Composable LazyItemScope.() -> Unit {
        return lambda1672566125
    }
}
