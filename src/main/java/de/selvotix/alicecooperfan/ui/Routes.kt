/*
 * Defines the navigation route strings shared across screens.
 */
package de.selvotix.alicecooperfan.ui

/** Zentrale Navigations-Routenkonstanten. */
object Routes {
    const val HOME = "home"
    const val TOUR = "tour"
    const val ALICE_COOPER_SHOW = "alice-cooper-show"
    const val BIO = "biografie"
    const val DISCOGRAPHY = "diskografie"
    const val FILMOGRAPHY = "filmografie"
    const val NEWS = "news"
    const val SHOWROOM = "showroom"
    const val SHOWROOM_ENTRY = "showroom/{entryId}"

    /**
     * Builds a concrete path that matches SHOWROOM_ENTRY, e.g. id "42" gives "showroom/42".
     */
    fun showroomEntry(id: String): String = "$SHOWROOM/$id"
}
