/*
 * Downloads news and tour dates over HTTP and turns them into NewsItem and TourDate lists. Every
 * request goes through download, which rewrites the address with endpoint, sends a GET and returns
 * the body as text or throws IOException. fetchNews merges a JSON post list and an RSS feed,
 * cleaning HTML with cleanInline and cleanBlock. fetchTour requests upcoming events and this
 * year's past events and parses both through parseTour. Both public functions suspend and switch
 * to Dispatchers.IO, and the object holds no mutable state.
 */
package de.selvotix.alicecooperfan.data

import android.text.Html
import android.util.Xml
import de.selvotix.alicecooperfan.model.NewsItem
import de.selvotix.alicecooperfan.model.TourDate
import java.io.IOException
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser

object RemoteFeeds {
    private const val USER_AGENT = "fanExperience/1.2 (Fanprojekt fanprojekt.example)"

    // Bandsintown-Schnittstelle für die Tourdaten.
    private const val TOUR_ENDPOINT =
        "https://rest.bandsintown.com/V3.1/artists/id_863/events?app_id=YOUR_APP_ID"

    // Offizielle WordPress-News-Schnittstelle von alicecooper.com.
    private const val NEWS_ENDPOINT =
        "https://www.alicecooper.com/wp-json/wp/v2/posts?per_page=12&_fields=date,link,title,excerpt,content"

    // Zusätzliche deutsche Quelle: Google-News-Suche nach »Alice Cooper«, deutsche Ausgabe.
    private const val GERMAN_NEWS_ENDPOINT =
        "https://news.google.com/rss/search?q=%22Alice+Cooper%22&hl=de&gl=DE&ceid=DE:de"

    /**
     * Setting: the system property "alicecooperfan.feeds" may hold a base address, such as
     * "http://127.0.0.1:8080", that replaces the host of all three endpoints (the feed stand-in in
     * stubs/). Unset, the real hosts are used.
     */
    private fun endpoint(address: String): String = System.getProperty("alicecooperfan.feeds")
        ?.let { base -> base.trimEnd('/') + "/" + address.substringAfter("://").substringAfter('/') }
        ?: address

    /**
     * Opens a connection with a 12 s connect timeout and a 15 s read timeout and returns the whole
     * body as one string; accept sets the Accept header and defaults to JSON.
     */
    private fun download(address: String, accept: String = "application/json"): String {
        val connection = (URL(endpoint(address)).openConnection() as HttpURLConnection).apply {
            connectTimeout = 12_000
            readTimeout = 15_000
            requestMethod = "GET"
            setRequestProperty("User-Agent", USER_AGENT)
            setRequestProperty("Accept", accept)
            // Requesting identity encoding asks the server for an uncompressed body, so the stream
            // is read as it arrives.
            setRequestProperty("Accept-Encoding", "identity")
        }

        try {
            // Reading responseCode performs the request; any status outside 200..299, such as 404
            // or 503, becomes an IOException that callers either catch or pass on.
            val statusCode = connection.responseCode
            if (statusCode !in 200..299) {
                throw IOException("Server antwortet mit HTTP $statusCode")
            }

            // Kotlin's bufferedReader decodes as UTF-8 whatever charset the response declares, and
            // use closes the stream after reading.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // disconnect runs after success and after a thrown status error alike.
            connection.disconnect()
        }
    }

    suspend fun fetchNews(): List<NewsItem> = withContext(Dispatchers.IO) {
        // Zwei unabhängige Quellen: Fällt eine aus, reicht die andere; erst wenn beide leer sind, gibt es einen Fehler.
        val official = runCatching { fetchOfficialNews() }.getOrDefault(emptyList())
        // A failure in either source becomes an empty list instead of an exception, so one source
        // can be down while the other still delivers.
        val german = runCatching { fetchGermanNews() }.getOrDefault(emptyList())
        // The throw also happens when both sources succeed but parse to nothing; otherwise the
        // merge drops repeated urls, keeping the official item, and sorts newest first.
        if (official.isEmpty() && german.isEmpty()) throw IOException("Keine News-Quelle erreichbar")
        (official + german).distinctBy { it.url }.sortedByDescending { it.date }
    }

    /**
     * Posts that are not objects, have no parseable date or have a blank title are skipped one by
     * one, so a bad entry does not stop the rest.
     */
    private fun fetchOfficialNews(): List<NewsItem> {
        val posts = JSONArray(download(NEWS_ENDPOINT))

        return buildList {
            for (index in 0 until posts.length()) {
                val post = posts.optJSONObject(index) ?: continue
                // Only the first ten characters are parsed, so a value with a time part is cut to
                // its yyyy-MM-dd prefix and the time is dropped.
                val date = runCatching {
                    LocalDate.parse(post.optString("date").take(10))
                }.getOrNull() ?: continue
                val title = cleanInline(post.optJSONObject("title")?.optString("rendered").orEmpty())

                if (title.isBlank()) continue

                val body = cleanBlock(post.optJSONObject("content")?.optString("rendered").orEmpty())
                val excerpt = cleanBlock(post.optJSONObject("excerpt")?.optString("rendered").orEmpty())
                // A post that has only an excerpt or only a body still gets both fields filled:
                // the summary falls back to the first 240 body characters, and the detail falls
                // back to the excerpt.
                val summary = excerpt.ifBlank { body.take(240) }
                val content = body.ifBlank { excerpt }

                add(
                    NewsItem(
                        date = date,
                        category = "Live-News",
                        title = title,
                        summary = summary,
                        detail = content,
                        url = post.optString("link")
                    )
                )
            }
        }
            .distinctBy { it.url }
            .sortedByDescending { it.date }
    }

    /** Deutsche Meldungen über Google News (RSS). RSS-Titel enden auf »Titel - Quelle« – gereinigt. */
    private fun fetchGermanNews(): List<NewsItem> {
        // Namespace processing is turned off, so tag names are compared exactly as they appear in
        // the feed.
        val payload = download(GERMAN_NEWS_ENDPOINT, "application/rss+xml, application/xml, text/xml, */*")
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(payload))

        val items = mutableListOf<NewsItem>()
        var title = ""
        var link = ""
        var date = ""
        var source = ""
        // inItem ignores the channel's own title and link, and each item start resets the four
        // fields so no value carries over from the previous item.
        var inItem = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                // nextText reads the element's text and leaves the parser on its end tag, so the
                // next() at the bottom of the loop continues after the element.
                XmlPullParser.START_TAG -> when (parser.name) {
                    "item" -> { inItem = true; title = ""; link = ""; date = ""; source = "" }
                    "title" -> if (inItem) title = parser.nextText()
                    "link" -> if (inItem) link = parser.nextText()
                    "pubDate" -> if (inItem) date = parser.nextText()
                    "source" -> if (inItem) source = parser.nextText()
                }
                // An item becomes a NewsItem only if its date parses, its cleaned title is not
                // blank and it has a link; any other item is dropped without error.
                XmlPullParser.END_TAG -> if (parser.name == "item" && inItem) {
                    inItem = false
                    val day = parseFeedDate(date)
                    val cleanTitle = cleanInline(title).stripSourceSuffix(source)
                    if (day != null && cleanTitle.isNotBlank() && link.isNotBlank()) {
                        // When an item has no source element, the summary names "Google News" as
                        // the sender.
                        val from = source.trim().ifBlank { "Google News" }
                        items += NewsItem(
                            date = day,
                            category = "Deutsche News",
                            title = cleanTitle,
                            summary = "Meldung von $from – gefunden über die Google-News-Suche „Alice Cooper“ (deutsche Ausgabe).",
                            detail = "",
                            url = link.trim()
                        )
                    }
                }
            }
            event = parser.next()
        }

        // Repeated links are removed before sorting newest first, and only the first 12 items are
        // kept.
        return items
            .distinctBy { it.url }
            .sortedByDescending { it.date }
            .take(12)
    }

    /**
     * Accepts only the RFC 1123 form used by RSS pubDate and keeps the calendar day in the date's
     * own zone; any other text returns null.
     */
    private fun parseFeedDate(raw: String): LocalDate? = runCatching {
        ZonedDateTime.parse(raw.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toLocalDate()
    }.getOrNull()

    /** Google News hängt der Schlagzeile » - Quellname« an; dieser Zusatz wird entfernt. */
    private fun String.stripSourceSuffix(source: String): String {
        // Without a source name only whitespace is trimmed; otherwise a hyphen or en-dash suffix
        // is removed, so "Headline - Example Paper" with source "Example Paper" becomes
        // "Headline".
        val from = source.trim()
        if (from.isEmpty()) return trim()
        return trim()
            .removeSuffix(" - $from")
            .removeSuffix(" – $from")
            .trim()
    }

    /**
     * The two requests run one after the other; a failure of the upcoming request reaches the
     * caller.
     */
    suspend fun fetchTour(): TourFeed = withContext(Dispatchers.IO) {
        val today = LocalDate.now()
        val upcoming = parseTour(download("$TOUR_ENDPOINT&date=upcoming"))
        // Vergangene Termine sind optional: Schlägt die Abfrage fehl, bleibt die Liste leer.
        val past = runCatching {
            // The past range runs from 1 January of the current year up to yesterday, with both
            // ends written as ISO dates joined by a comma.
            parseTour(download("$TOUR_ENDPOINT&date=${today.year}-01-01,${today.minusDays(1)}"))
        }.getOrDefault(emptyList())

        // Upcoming dates are sorted oldest first and past dates newest first, so each list starts
        // with the date nearest to today.
        TourFeed(
            upcoming = upcoming.sortedBy { it.date },
            past = past.sortedByDescending { it.date }
        )
    }

    /**
     * Events without a venue object, a city or a parseable date are skipped, and entries with the
     * same date, city and venue name collapse into the first one.
     */
    private fun parseTour(payload: String): List<TourDate> {
        val events = JSONArray(payload)

        return buildList {
            for (index in 0 until events.length()) {
                val event = events.optJSONObject(index) ?: continue
                val venue = event.optJSONObject("venue") ?: continue
                val city = venue.optString("city").trim()

                if (city.isBlank()) continue

                // starts_at is preferred and datetime is used only when it is blank; as with news,
                // only the yyyy-MM-dd prefix is parsed.
                val startsAt = event.optString("starts_at").ifBlank { event.optString("datetime") }
                val parsedDate = runCatching { LocalDate.parse(startsAt.take(10)) }.getOrNull() ?: continue

                // The ticket link comes from the first offer whose type is "Tickets" in any letter
                // case and whose url is not blank; failing that the event's url is used, and if
                // both are blank the url becomes null.
                val offerUrl = event.optJSONArray("offers")
                    ?.let { array ->
                        (0 until array.length())
                            .mapNotNull { array.optJSONObject(it) }
                            .firstOrNull { it.optString("type").equals("Tickets", true) && it.optString("url").isNotBlank() }
                            ?.optString("url")
                    }
                    .orEmpty()

                val officialUrl = event.optString("url")

                val ticketUrl = offerUrl.ifBlank { officialUrl }

                add(
                    TourDate(
                        date = parsedDate,
                        city = city,
                        region = venue.optString("region").trim(),
                        venue = venue.optString("name").trim().ifBlank { "Venue wird noch bestätigt" },
                        country = countryLabel(venue.optString("country").trim()),
                        url = ticketUrl.takeIf { it.isNotBlank() }
                    )
                )
            }
        }
            .distinctBy { "${it.date}|${it.city}|${it.venue}" }
    }

    /**
     * Strips tags and decodes entities, then turns non-breaking spaces into spaces and collapses
     * every whitespace run, newlines included, into one space, which gives single-line titles.
     */
    private fun cleanInline(value: String): String =
        Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            .toString()
            .replace('\u00A0', ' ')
            .replace(Regex("\\s+"), " ")
            .trim()

    /**
     * br and closing p tags are turned into line separators before parsing, which the parser keeps
     * (it collapses newlines), and into newlines after it so that line breaks survive.
     * Empty lines are then removed, leaving one line per paragraph.
     */
    private fun cleanBlock(value: String): String {
        // The patterns ignore case and match <br>, <br/> and <br />, as well as whitespace before
        // the > of a closing p tag.
        val preparedHtml = value
            .replace(Regex("(?i)<br\\s*/?>"), "\u2028")
            .replace(Regex("(?i)</p\\s*>"), "\u2028\u2028")

        return Html.fromHtml(preparedHtml, Html.FROM_HTML_MODE_LEGACY)
            .toString()
            .replace('\u00A0', ' ')
            .replace('\u2028', '\n')
            .replace("\r\n", "\n")
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
            .trim()
    }

    /**
     * Turns English country names from the venue data into German labels; any name not listed is
     * returned unchanged.
     */
    private fun countryLabel(country: String): String = when (country) {
        "", "US", "USA", "United States" -> "USA"
        "UK", "United Kingdom", "Great Britain" -> "UK"
        "Germany" -> "Deutschland"
        "Switzerland" -> "Schweiz"
        "Austria" -> "Österreich"
        "Canada" -> "Kanada"
        "France" -> "Frankreich"
        "Italy" -> "Italien"
        "Spain" -> "Spanien"
        "Netherlands" -> "Niederlande"
        "Belgium" -> "Belgien"
        "Ireland" -> "Irland"
        "Australia" -> "Australien"
        "New Zealand" -> "Neuseeland"
        "Japan" -> "Japan"
        "Brazil" -> "Brasilien"
        "Mexico" -> "Mexiko"
        "Poland" -> "Polen"
        "Czechia", "Czech Republic" -> "Tschechien"
        "Sweden" -> "Schweden"
        "Norway" -> "Norwegen"
        "Denmark" -> "Dänemark"
        "Finland" -> "Finnland"
        "South Africa" -> "Südafrika"
        else -> country
    }
}
