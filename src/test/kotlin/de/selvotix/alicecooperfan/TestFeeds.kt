/*
 * Test helpers that write feed files into a fresh temporary folder, start a FeedServer on it and
 * build the posts, news items and events those files hold as raw JSON text.
 */
package de.selvotix.alicecooperfan

import de.selvotix.alicecooperfan.stubs.FeedServer
import java.io.File
import java.nio.file.Files

/** Starts the feed stand-in on the tests' own data files and points RemoteFeeds at it. */
fun startFeeds(vararg files: Pair<String, String>): Pair<FeedServer, File> {
    val dir = Files.createTempDirectory("feeds").toFile()
    files.forEach { (name, text) -> File(dir, name).writeText(text) }
    val server = FeedServer(dir)
    // baseUrl carries the port picked when the server was created; closing the returned server is
    // left to the caller.
    System.setProperty("alicecooperfan.feeds", server.baseUrl)
    return server to dir
}

/**
 * A null date leaves out the "date" key, so the server sorts such a post after every dated one.
 */
fun post(date: String?, link: String, title: String, excerpt: String = "", content: String = "") =
    """{${date?.let { "\"date\":\"$it\"," }.orEmpty()}"link":"$link","title":{"rendered":"$title"},""" +
        """"excerpt":{"rendered":"$excerpt"},"content":{"rendered":"$content"}}"""

fun rssItem(title: String, source: String, link: String, date: String) =
    """{"title":"$title","source":"$source","link":"$link","date":"$date"}"""

/**
 * A LocalDate or an ISO day string both give starts_at at 20:00 that day; offers goes in unquoted,
 * so it must already be JSON.
 */
fun event(day: Any, city: String, venue: String, country: String, url: String = "", offers: String = "[]") =
    """{"starts_at":"${day}T20:00:00","url":"$url","offers":$offers,""" +
        """"venue":{"name":"$venue","city":"$city","region":"","country":"$country"}}"""

/**
 * For example, list(a, b) gives [a,b], and no items give [].
 */
fun list(vararg items: String) = items.joinToString(",", "[", "]")
