/*
 * Holds one album's title, year, type and description; highlights default to an empty list.
 */
package de.selvotix.alicecooperfan.model

data class Album(
    val title: String,
    val year: Int,
    val type: AlbumType,
    val description: String,
    val highlights: List<String> = emptyList()
)
