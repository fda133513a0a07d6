/*
 * Holds one film record: year, title, role, a FilmType kind and a note.
 */
package de.selvotix.alicecooperfan.model

data class FilmEntry(
    val year: Int,
    val title: String,
    val role: String,
    val type: FilmType,
    val note: String
)
