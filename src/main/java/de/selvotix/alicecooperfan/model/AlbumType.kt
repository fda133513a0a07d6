/*
 * Sorts albums into three kinds, each carrying a German display label.
 */
package de.selvotix.alicecooperfan.model

enum class AlbumType(val label: String) {
    STUDIO("Studioalbum"),
    LIVE("Livealbum"),
    COMPILATION("Compilation")
}
