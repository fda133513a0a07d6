/*
 * Holds one news entry: a LocalDate, a category, three text fields and a URL kept as a plain
 * string.
 */
package de.selvotix.alicecooperfan.model

import java.time.LocalDate

data class NewsItem(
    val date: LocalDate,
    val category: String,
    val title: String,
    val summary: String,
    val detail: String,
    val url: String
)
