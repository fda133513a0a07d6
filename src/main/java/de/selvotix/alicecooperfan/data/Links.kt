/*
 * Holds the app's external web addresses as compile-time string constants in one object, so other
 * code refers to each address by name.
 */
package de.selvotix.alicecooperfan.data

/**
 * Zentrale Sammlung aller externen Adressen.
 */
object Links {

    // Offizielle Seiten
    const val OFFICIAL = "https://alicecooper.com"
    const val TOUR = "$OFFICIAL/tour/"
    const val NEWS = "$OFFICIAL/news/"
    const val MUSIC = "$OFFICIAL/music-category/band-albums/"
    const val RADIO = "https://alicesattic.com/"
    /**
     * In the query, %22 encodes a double quote and %20 a space, so the search is for the exact
     * phrase; hl, gl and ceid ask for German-language results for Germany.
     */
    const val GOOGLE_NEWS =
        "https://news.google.com/search?q=%22Alice%20Cooper%22&hl=de&gl=DE&ceid=DE:de"

    // Social & Streaming
    const val SPOTIFY =
        "https://open.spotify.com/artist/3EhbVgyfGd7HkpsagwL9GS"
    const val YOUTUBE = "https://www.youtube.com/officialalicecooper"
    const val INSTAGRAM = "https://www.instagram.com/alicecooper"

    // Radio
    const val RADIO_BOB_SHOW =
        "https://www.radiobob.de/programm/sendungen/alice-cooper-show"

    // Eigene Seite
    const val SELVOTIX = "http://www.fanpage.example"
}
