/*
 * Calls RemoteFeeds directly inside runBlocking against JSON served locally, checking which
 * entries are dropped, merged, mapped or given fallbacks, and when an IOException is thrown.
 * serve() replaces the running server on each call, so one test can send several feeds in turn.
 * The last test uses a plain JDK HttpServer instead, to record which query each tour request
 * carries and to answer one of them with an error.
 */
package de.selvotix.alicecooperfan

import com.sun.net.httpserver.HttpServer
import de.selvotix.alicecooperfan.data.RemoteFeeds
import de.selvotix.alicecooperfan.stubs.FeedServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of RemoteFeeds, through fetchNews and fetchTour against the feed stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteFeedsTest {
    private val today = LocalDate.now()
    private var feeds: FeedServer? = null

    @After
    fun stop() = feeds?.close() ?: Unit

    private fun serve(vararg files: Pair<String, String>) {
        // The previous server is closed before a new one starts. The tests expect RemoteFeeds to
        // reach the newest server after each call.
        feeds?.close()
        feeds = startFeeds(*files).first
    }

    @Test
    fun officialPostsSkipUndatedAndUntitledOnesFallBackAndDropDuplicates() = runBlocking {
        // 80 × "Wort " with the trailing space trimmed gives 399 characters, which is longer than
        // the 240-character summary.
        val longBody = "Wort ".repeat(80).trim()
        // Five posts: one without a date, one without a title, one with only an excerpt, one with
        // only a body, and a second post on the body-only post's url.
        serve("posts.json" to list(
            post(null, "https://a.example/1", "Ohne Datum"),
            post("2026-05-01T10:00:00", "https://a.example/2", "", "Ohne Titel"),
            post("2026-05-02T10:00:00", "https://a.example/3", "Nur Auszug", "<p>Der Auszug</p>"),
            post("2026-05-03T10:00:00", "https://a.example/4", "Nur Text", "", "<p>$longBody</p>"),
            post("2026-05-04T10:00:00", "https://a.example/4", "Doppelt", "", "<p>Noch einmal</p>"),
        ))
        val items = RemoteFeeds.fetchNews()
        // The undated and untitled posts are dropped. Of the two posts on /4 only "Doppelt"
        // remains, and it is listed before "Nur Auszug" (4 May before 2 May).
        assertEquals(listOf("Doppelt", "Nur Auszug"), items.map { it.title })
        serve("posts.json" to list(post("2026-05-03T10:00:00", "https://a.example/4", "Nur Text", "", "<p>$longBody</p>")))
        val bodyOnly = RemoteFeeds.fetchNews().single()
        // Without an excerpt, the summary is the first 240 characters of the body with its tags
        // stripped, and detail is the whole body text.
        assertEquals(longBody.take(240), bodyOnly.summary)
        assertEquals(longBody, bodyOnly.detail)
        assertEquals("Live-News", bodyOnly.category)
        // For the excerpt-only post, detail is the excerpt with its <p> tags removed.
        assertEquals("Der Auszug", items[1].detail)
    }

    @Test
    fun germanTitlesLoseTheSourceSuffixAndNewsFailsOnlyWhenBothSourcesGiveNothing() = runBlocking {
        // Only the German file is served. posts.json is missing, yet fetchNews still succeeds with
        // the German item.
        serve("german-news.json" to list(rssItem("Alice Cooper rockt Wacken", "Rockblatt", "https://r.example/1", "2026-08-01T08:00:00Z")))
        val item = RemoteFeeds.fetchNews().single()
        assertEquals("Alice Cooper rockt Wacken", item.title)
        assertEquals("Deutsche News", item.category)
        assertEquals(LocalDate.of(2026, 8, 1), item.date)
        // The summary names the source outlet and begins with a fixed German sentence.
        assertTrue(item.summary.startsWith("Meldung von Rockblatt – gefunden über die Google-News-Suche „Alice Cooper“"))

        // fetchNews throws IOException only when both sources yield nothing, here two empty
        // arrays.
        serve("posts.json" to "[]", "german-news.json" to "[]")
        try {
            RemoteFeeds.fetchNews()
            fail("both sources empty")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun tourPrefersTheTicketOfferLabelsCountriesAndSkipsOrDropsBadEvents() = runBlocking {
        // Ten days ahead, so every event is upcoming whatever the day of the run.
        val day = today.plusDays(10)
        serve("events.json" to list(
            event(day, "Aarhus", "", "Denmark", "https://bit.example/1", """[{"type":"VIP","url":"https://vip.example"}]"""),
            event(day.plusDays(1), "Phoenix", "Arena", "", "", """[{"type":"tickets","url":""}]"""),
            event(day.plusDays(2), "Atlantis", "Tiefsee", "Atlantis", "https://bit.example/3", """[{"type":"Tickets","url":"https://t.example/3"}]"""),
            event(day.plusDays(2), "Atlantis", "Tiefsee", "Atlantis", "https://bit.example/4"),
            event(day.plusDays(3), "", "Nirgendwo", "Germany"),
        ))
        val tour = RemoteFeeds.fetchTour()
        // The event with an empty city is dropped, and the two Atlantis events on the same day and
        // venue collapse into one.
        assertEquals(listOf("Aarhus", "Phoenix", "Atlantis"), tour.upcoming.map { it.city })
        // Known countries get German names, an empty country becomes "USA", and an unknown one
        // stays as it is.
        assertEquals(listOf("Dänemark", "USA", "Atlantis"), tour.upcoming.map { it.country })
        assertEquals("Venue wird noch bestätigt", tour.upcoming[0].venue)
        // A VIP offer does not count as a ticket, so the event's own url is used.
        assertEquals("https://bit.example/1", tour.upcoming[0].url)
        // A tickets offer with an empty url and an empty event url leave url null.
        assertNull(tour.upcoming[1].url)
        // Of the two Atlantis events, the one that remains carries the tickets offer's url.
        assertEquals("https://t.example/3", tour.upcoming[2].url)
    }

    @Test
    fun pastDatesAreOptionalButUpcomingOnesAreNot() = runBlocking {
        val ranges = mutableListOf<String>()
        // Port 0 lets the system choose a free port on the loopback address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val range = exchange.requestURI.query.substringAfter("date=")
            ranges += range
            val body = if (range == "upcoming") list(event(today.plusDays(5), "Essen", "Grugahalle", "Germany")) else "kaputt"
            exchange.sendResponseHeaders(if (range == "upcoming") 200 else 500, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            System.setProperty("alicecooperfan.feeds", "http://127.0.0.1:${server.address.port}")
            val tour = RemoteFeeds.fetchTour()
            assertEquals(listOf("Essen"), tour.upcoming.map { it.city })
            assertTrue(tour.past.isEmpty())
            // Exactly two requests, in this order: upcoming, then 1 January of this year up to
            // yesterday, e.g. "2026-01-01,2026-05-09" when today is 10 May 2026. The failed past
            // request leaves past empty instead of failing the tour.
            assertEquals(listOf("upcoming", "${today.year}-01-01,${today.minusDays(1)}"), ranges)

            // serve() with no files points the feeds at a server that has no events file, so the
            // upcoming request fails and fetchTour must throw IOException.
            serve()
            try {
                RemoteFeeds.fetchTour()
                fail("upcoming failed")
            } catch (expected: IOException) {
            }
        } finally {
            // stop(0) shuts the server down at once. It runs in finally, so the server is stopped
            // even when an assertion fails.
            server.stop(0)
        }
    }
}
