/*
 * Feed stand-in: a small HTTP server (JDK com.sun.net.httpserver) in place of the three outside
 * servers that RemoteFeeds talks to, which can't be reached here: the official site's WordPress
 * posts API, the German Google-News RSS search and the Bandsintown events API. It answers from the
 * data files in one folder (stubs/data holds a sample set), which a user can edit:
 *   posts.json        WordPress posts (date, link, title/excerpt/content with "rendered" HTML)
 *   german-news.json  news items (title, source, link, date as ISO instant) for the RSS search
 *   events.json       Bandsintown events (starts_at, datetime, url, offers, venue)
 * A feed whose file is missing answers 404. "{YEAR}", "{YEAR+1}" or "{YEAR-1}" in a file stand for
 * the current year (or the one after or before), so the sample dates stay current.
 * The start (AppStart) and the tests run it in-process; RemoteFeeds is pointed at it through the
 * system property "alicecooperfan.feeds".
 */
package de.selvotix.alicecooperfan.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

class FeedServer(private val dataDir: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base address to put into the "alicecooperfan.feeds" setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val (status, type, body) = runCatching { answer(exchange.requestURI) }
                .getOrElse { Triple(500, "text/plain", it.toString()) }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(uri: URI): Triple<Int, String, String> {
        val query = (uri.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val json = "application/json"
        return when {
            uri.path == "/wp-json/wp/v2/posts" ->
                load("posts.json")?.let { Triple(200, json, posts(it, query).toString()) }
            uri.path == "/rss/search" ->
                load("german-news.json")?.let { Triple(200, "application/rss+xml", rss(it, query["q"].orEmpty())) }
            uri.path.matches(Regex("/V3\\.1/artists/[^/]+/events")) ->
                load("events.json")?.let { Triple(200, json, events(it, query["date"].orEmpty()).toString()) }
            else -> null
        } ?: Triple(404, "text/plain", "not found")
    }

    private fun load(name: String): JSONArray? {
        val file = File(dataDir, name).takeIf { it.isFile } ?: return null
        val year = LocalDate.now().year
        return JSONArray(file.readText().replace(Regex("\\{YEAR([+-]\\d+)?\\}")) {
            (year + (it.groupValues[1].ifEmpty { "0" }).removePrefix("+").toInt()).toString()
        })
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    /** Newest first, at most per_page, each cut to the _fields asked for. */
    private fun posts(all: JSONArray, query: Map<String, String>): JSONArray {
        val fields = query["_fields"]?.split(',')?.map { it.trim() }
        val chosen = all.objects().sortedByDescending { it.optString("date") }.take(query["per_page"]?.toInt() ?: 10)
        return JSONArray(chosen.map { post -> if (fields == null) post else JSONObject(post, fields.toTypedArray()) })
    }

    /** An RSS 2.0 channel of the items whose title holds every word of the query, newest first. */
    private fun rss(all: JSONArray, q: String): String {
        val words = q.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val items = all.objects()
            .filter { item -> words.all { it in item.optString("title").lowercase() } }
            .sortedByDescending { it.optString("date") }
            .joinToString("") { item ->
                val date = ZonedDateTime.parse(item.getString("date")).withZoneSameInstant(ZoneOffset.UTC)
                "<item><title>${xml(item.getString("title") + " - " + item.optString("source"))}</title>" +
                    "<link>${xml(item.getString("link"))}</link>" +
                    "<pubDate>${DateTimeFormatter.RFC_1123_DATE_TIME.format(date)}</pubDate>" +
                    "<source url=\"${xml(item.optString("sourceUrl"))}\">${xml(item.optString("source"))}</source></item>"
            }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>" +
            "<title>${xml(q)} - Google News</title>$items</channel></rss>"
    }

    /** An event's day (starts_at, else datetime); null when it has none, and it passes unfiltered. */
    private fun day(event: JSONObject): LocalDate? =
        runCatching { LocalDate.parse(event.optString("starts_at").ifBlank { event.optString("datetime") }.take(10)) }.getOrNull()

    private fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** The events in the range "upcoming" (today on) or "FROM,TO" (both days included), by date. */
    private fun events(all: JSONArray, range: String): JSONArray {
        val (from, to) = if (range == "upcoming") LocalDate.now() to LocalDate.MAX
        else range.split(',').map { LocalDate.parse(it.trim()) }.let { it[0] to it[1] }
        return JSONArray(all.objects()
            .filter { event -> day(event)?.let { it in from..to } ?: true }
            .sortedBy { day(it) })
    }
}
