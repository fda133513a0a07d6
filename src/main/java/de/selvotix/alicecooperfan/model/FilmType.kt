/*
 * Sorts film entries into four kinds, each carrying a German display label.
 */
package de.selvotix.alicecooperfan.model

enum class FilmType(val label: String) {
    CINEMA("Kino"),
    TV("Fernsehen"),
    DOCUMENTARY("Doku"),
    CONCERT("Konzertfilm")
}
