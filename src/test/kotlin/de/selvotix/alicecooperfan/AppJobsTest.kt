/*
 * Robolectric UI tests that drive MainActivity's Compose tree by visible text and content
 * descriptions, one test per user task. feeds() starts a local feed server on given JSON files and
 * remembers it so stopFeeds can close it after the test. scrollTo, tap and sees locate a node by
 * text, scroll the first scrollable container to it, click it and wait for idle. openedUrl reads
 * the next intent that Robolectric recorded. The News and Tour tests run against served files,
 * including failure and empty cases, while the other tests check the screens against the bundled
 * data objects. Dates are built from today, so served events stay upcoming or past on any run.
 */
package de.selvotix.alicecooperfan

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import de.selvotix.alicecooperfan.data.BiographyData
import de.selvotix.alicecooperfan.data.DiscographyData
import de.selvotix.alicecooperfan.data.FilmographyData
import de.selvotix.alicecooperfan.data.NewsData
import de.selvotix.alicecooperfan.data.ShowroomData
import de.selvotix.alicecooperfan.data.TourData
import de.selvotix.alicecooperfan.model.AlbumType
import de.selvotix.alicecooperfan.model.FilmType
import de.selvotix.alicecooperfan.stubs.FeedServer
import de.selvotix.alicecooperfan.ui.screens.ShowroomDetailScreen
import de.selvotix.alicecooperfan.ui.theme.AliceCooperTheme
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One test a job, through MainActivity as the app starts it; News and Tour against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * The rule launches MainActivity before each test, so every test starts on the home screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Holds the server started by feeds(), so it can be closed after the test; it is null in tests
     * that never start one.
     */
    private var feeds: FeedServer? = null
    /**
     * Every past/upcoming split in these tests, both for served events and for bundled dates, is
     * computed against this one date.
     */
    private val today = LocalDate.now()

    @After
    fun stopFeeds() = feeds?.close() ?: Unit

    /**
     * startFeeds gives back a pair. The first element is kept so it can be closed; the second, a
     * folder, is returned so a test can edit or delete the served files and fetch again. Called
     * with no files, it gives the failing fetch that the failure tests rely on.
     */
    private fun feeds(vararg files: Pair<String, String>): File = startFeeds(*files).let { feeds = it.first; it.second }

    /**
     * Matches either text or content description, exactly unless substring is true. It uses
     * fetchSemanticsNodes, so it returns false when nothing matches and does not throw.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring) or hasContentDescription(text, substring)).fetchSemanticsNodes().isNotEmpty()

    private fun scrollTo(text: String) {
        // Scrolls only when the text is not yet in the tree, and only inside the first scrollable
        // container. performScrollToNode fails the call if the text cannot be reached, which sees
        // catches and tap does not.
        if (!shows(text)) rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
    }

    private fun tap(text: String) {
        scrollTo(text)
        val node = rule.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst()
        // Any failure to scroll the node itself is ignored, so the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
        // Waiting for idle lets navigation and recomposition settle, so the next check sees the
        // new screen.
        rule.waitForIdle()
    }

    /** Scrolls to the text and tells whether it is there. */
    private fun sees(text: String) = runCatching { scrollTo(text) }.isSuccess && shows(text)

    /**
     * Uses a substring match because status lines continue past the given prefix, e.g. a date
     * after "aktualisiert am". It fails the test if the text does not appear within 10 s.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { shows(text, substring = true) }

    /**
     * Returns the top edge of the first match in root coordinates; a smaller value means the node
     * is higher on screen.
     */
    private fun top(text: String) = rule.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInRoot.top

    /** The address of the browser intent that the last tap started. */
    private fun openedUrl(): String? = shadowOf(rule.activity).nextStartedActivity
        ?.also { assertEquals(Intent.ACTION_VIEW, it.action) }?.dataString

    @Test
    fun startShowsHomeInTheTheme() {
        // Runs without any served feeds: the home header and its "Rubriken" section appear without
        // them.
        assertTrue(shows("Inoffizielle Fan-App"))
        assertTrue(shows("Rubriken"))
    }

    @Test
    fun eachSectionCardOpensItsScreenAndTheBackArrowReturnsHome() {
        // Started with no files, so the News and Tour screens fetch from the local server while
        // the loop opens them.
        feeds()
        // Maps each home card to the upper-cased subtitle its screen's top bar shows.
        mapOf(
            "Biografie" to "DIE LEGENDE", "News" to "AKTUELLES", "Tourdaten" to "LIVE ON STAGE",
            "Diskografie" to "DAS WERK", "Filmografie" to "VOR UND HINTER DER KAMERA",
            "Alice Cooper Show" to "RADIO", "Showroom" to "AUS DER SAMMLUNG",
        ).forEach { (card, barKicker) ->
            tap(card)
            assertTrue(card, shows(barKicker) && shows("Zurück"))
            tap("Zurück")
            // After going back, either the section header or the card itself must be in the tree;
            // no "Zurück" may remain, which shows the detail screen has closed.
            assertTrue(card, shows("Rubriken") || shows(card))
            assertTrue(card, !shows("Zurück"))
        }
    }

    @Test
    fun glanceCardsOpenTourAndNewsAndTheAboutDialogOpensAndCloses() {
        feeds()
        // The test expects home to show the first bundled date on or after today, or the last
        // bundled date when all of them have passed.
        val show = TourData.dates.firstOrNull { !it.date.isBefore(today) } ?: TourData.dates.last()
        tap("${show.city}, ${show.region}")
        assertTrue(shows("Kommende Termine"))
        tap("Zurück")
        tap(NewsData.items.first().title)
        assertTrue(shows("Offizielle Meldungen und deutsche Berichte auf einen Blick."))
        tap("Zurück")

        tap("Über diese App")
        assertTrue(shows("Schließen"))
        tap("Schließen")
        // The dialog counts as closed once its "Schließen" button is gone from the tree.
        assertTrue(!shows("Schließen"))
        tap("Quellen, Credits und rechtliche Hinweise")
        assertTrue(shows("Schließen"))
        tap("Schließen")
        assertTrue(!shows("Schließen"))
    }

    @Test
    fun biographyShowsTheIntroductionAndEightChapters() {
        tap("Biografie")
        assertTrue(shows(BiographyData.INTRO))
        // The chapter count is fixed at 8, so adding or removing a chapter in BiographyData
        // requires changing this line.
        assertEquals(8, BiographyData.chapters.size)
        BiographyData.chapters.forEach { assertTrue(it.title, sees(it.title)) }
    }

    @Test
    fun newsMergesLiveItemsNewestFirstAndRefreshes() {
        val curated = NewsData.items.first()
        // Serves one live post dated today at 10:00 that reuses the first curated item's url, plus
        // one German item that is 400 days old.
        val dir = feeds(
            "posts.json" to list(post("${today}T10:00:00", curated.url, "Live post", "Short text", "<p>The whole body.</p>")),
            "german-news.json" to list(rssItem("Alice Cooper in Berlin", "Rockblatt", "https://rock.example/a", "${today.minusDays(400)}T08:00:00Z")),
        )
        tap("News")
        // Two items are counted, the live post and the German item, and one of them is German. The
        // curated item with the same url adds nothing to this count.
        waitFor("Live-News: 2 Meldungen (1 deutsche), aktualisiert am")
        // The live post from today must be shown above the first "Original öffnen" button.
        assertTrue(top("Live post") < top("Original öffnen"))
        tap("Mehr lesen")
        assertTrue(shows("The whole body.") && shows("Weniger anzeigen"))
        tap("Original öffnen")
        assertEquals(curated.url, openedUrl())
        tap("Offiziell")
        assertEquals("https://alicecooper.com/news/", openedUrl())
        assertTrue(sees("Alice Cooper in Berlin"))
        // The 400-day-old German item sorts below even the last curated item, which shows the
        // newest-first order across all sources.
        assertTrue(top(NewsData.items.last().title) < top("Alice Cooper in Berlin"))
        // Sharing its url with the live post hides the curated item's title entirely.
        assertTrue(!sees(curated.title))

        // The German file is deleted before a refresh. The expected "1 Meldungen (0 deutsche)"
        // shows that losing one source still lets the fetch succeed while posts.json is still
        // served.
        File(dir, "german-news.json").delete()
        // The list is scrolled back to index 0 to reach the refresh control.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToIndex(0)
        tap("News aktualisieren")
        waitFor("Live-News: 1 Meldungen (0 deutsche)")
    }

    @Test
    fun newsFailureShowsTheBannerKeepsCuratedItemsAndRetries() {
        // With no files served the fetch fails. The screen must then show a retry action and still
        // list the curated items.
        val dir = feeds()
        tap("News")
        waitFor("Erneut versuchen")
        assertTrue(shows(NewsData.items.first().title))
        // The post is written into the served folder before the retry, so the second fetch
        // succeeds; this relies on the server reading the folder on each request.
        File(dir, "posts.json").writeText(list(post("${today}T10:00:00", "https://x.example/1", "Back online")))
        tap("Erneut versuchen")
        waitFor("Back online")
        assertTrue(!shows("Erneut versuchen"))
    }

    @Test
    fun tourShowsFeedDatesPastShowsAndTicketLinks() {
        // Berlin has a tickets offer, Wien only an event url, and Graz was yesterday.
        feeds("events.json" to list(
            event(today.plusDays(20), "Berlin", "Halle", "Germany", "https://bit.example/1",
                """[{"type":"Tickets","url":"https://tickets.example/berlin"}]"""),
            event(today.plusDays(25), "Wien", "Stadthalle", "Austria", "https://bit.example/2"),
            event(today.minusDays(1), "Graz", "Arena", "Austria"),
        ))
        tap("Tourdaten")
        // Graz is dated yesterday, so only 2 of the 3 served events count as upcoming.
        waitFor("2 kommende Shows, aktualisiert am")
        // Countries appear under German names, and past shows stay hidden until their section is
        // expanded.
        assertTrue(sees("Deutschland") && sees("Österreich") && !shows("Graz"))
        tap("Tickets für Berlin öffnen")
        // A tickets offer takes precedence over the event url; Wien, which has no offer, opens its
        // event url instead.
        assertEquals("https://tickets.example/berlin", openedUrl())
        tap("Tickets für Wien öffnen")
        assertEquals("https://bit.example/2", openedUrl())
        // On 1 January, yesterday lies in the previous year, while the past request only covers 1
        // January of this year up to yesterday. Graz is then not returned, so the check is
        // skipped.
        if (today.dayOfYear > 1) {
            tap("Vergangene Shows (1)")
            assertTrue(sees("Graz"))
        }
    }

    @Test
    fun tourFailureFallsBackToBundledDatesSplitAtToday() {
        feeds()
        tap("Tourdaten")
        waitFor("Erneut versuchen")
        // isBefore puts a date equal to today among the upcoming dates, as the screen does.
        val (past, upcoming) = TourData.dates.partition { it.date.isBefore(today) }
        assertTrue(shows("Offline-Termine"))
        // "1 kommende Show" also matches "2 kommende Shows" as a substring, so one pattern covers
        // both singular and plural.
        assertTrue(shows(if (upcoming.isEmpty()) "Derzeit keine bestätigten Shows" else "${upcoming.size} kommende Show", true))
        // Tapping the past-shows header expands it, after which "Einklappen" is offered.
        tap("Vergangene Shows (${past.size})")
        assertTrue(sees("Einklappen"))
    }

    @Test
    fun tourWithoutUpcomingDatesShowsTheEmptyStateCard() {
        // An empty array is a successful answer, which leads to the empty-state card rather than
        // the error banner.
        feeds("events.json" to "[]")
        tap("Tourdaten")
        waitFor("0 kommende Shows, aktualisiert am")
        assertTrue(shows("Derzeit keine bestätigten Shows"))
        tap("Offizielle Tourseite öffnen")
        assertEquals("https://alicecooper.com/tour/", openedUrl())
    }

    @Test
    fun discographyFiltersByTypeAndShowsItsHeroAndSourceNote() {
        tap("Diskografie")
        assertTrue(shows("Alben für die Ewigkeit"))
        // Before any filter is chosen, the count covers every album in DiscographyData.
        assertTrue(shows("${DiscographyData.albums.size} Einträge"))
        tap("Live")
        val live = DiscographyData.albums.filter { it.type == AlbumType.LIVE }
        assertTrue(shows("${live.size} Einträge"))
        // Under the Live filter, the first live album's line reads "<year> · Livealbum", and no
        // text anywhere may contain "Studioalbum".
        assertTrue(shows("${live.first().year} · Livealbum") && !shows("Studioalbum", true))
        tap("Offizielle Diskografie auf alicecooper.com")
        assertEquals("https://alicecooper.com/music-category/band-albums/", openedUrl())
    }

    @Test
    fun filmographyFiltersByTypeAndShowsItsHeroAndSourceNote() {
        tap("Filmografie")
        assertTrue(shows("Alice vor der Kamera"))
        tap("Konzertfilm")
        val concerts = FilmographyData.entries.filter { it.type == FilmType.CONCERT }
        assertTrue(shows("${concerts.size} Einträge"))
        assertTrue(sees(concerts.last().title))
        tap("Offizielle Videos auf alicecooper.com")
        assertEquals("https://alicecooper.com/video-album/official/", openedUrl())
    }

    @Test
    fun showScreenTellsTheStatusAndOpensTheStationPage() {
        tap("Alice Cooper Show")
        // Which line appears depends on the clock when the test runs, so either one is accepted.
        assertTrue(shows("Die Show läuft gerade.", true) || shows("Nächste Sendung: ", true))
        tap("Sendeseite bei RADIO BOB! öffnen")
        assertEquals("https://www.radiobob.de/programm/sendungen/alice-cooper-show", openedUrl())
        assertTrue(sees("Dienstag = Neue Musik"))
    }

    @Test
    fun showroomListsNineEntriesAndOpensOne() {
        tap("Showroom")
        // The entry count is fixed at 9, so adding an entry in ShowroomData requires changing this
        // line.
        assertEquals(9, ShowroomData.entries.size)
        ShowroomData.entries.forEach { assertTrue(it.title, sees(it.title)) }
        tap("Escape From Dragontown")
        assertTrue(shows("Das inoffizielle Alice-Cooper-Spiel"))
    }

    @Test
    fun showroomDetailOpensTheImageViewerAndItsLinks() {
        // The "game" entry must exist and have a download label and url, otherwise the !!
        // operators fail the test.
        val game = ShowroomData.entryById("game")!!
        tap("Showroom")
        tap(game.title)
        tap(game.downloadLabel!!)
        assertEquals(game.downloadUrl, openedUrl())
        tap("Originalseite auf fanseite.example öffnen")
        assertEquals(game.url, openedUrl())
        tap("Zurück")
        // Opens a second entry and taps its image; the viewer counts as open once "Schließen" is
        // shown.
        tap("Der PaleCube")
        tap("Der fertige PaleCube")
        assertTrue(shows("Schließen"))
        tap("Schließen")
        assertTrue(!shows("Schließen"))
    }

    @Test
    fun anUnknownShowroomIdShowsTheEmptyScaffoldWithAWorkingBackArrow() {
        var backs = 0
        // Replaces MainActivity's content with only the detail screen for an unknown id.
        // setContent must run on the UI thread.
        rule.runOnUiThread {
            rule.activity.setContent { AliceCooperTheme { ShowroomDetailScreen("unbekannt", onBack = { backs++ }) } }
        }
        // An unknown id still yields the scaffold, with "BEITRAG" as the subtitle and "Showroom"
        // as the title.
        assertTrue(shows("BEITRAG") && shows("Showroom"))
        tap("Zurück")
        // The back arrow must call onBack exactly once.
        assertEquals(1, backs)
    }

    @Test
    fun linkRowsOpenTheirAddressInTheBrowser() {
        // The link row is on the home screen, so no navigation is needed before tapping it.
        tap("Instagram @alicecooper")
        assertEquals("https://www.instagram.com/alicecooper", openedUrl())
    }
}
