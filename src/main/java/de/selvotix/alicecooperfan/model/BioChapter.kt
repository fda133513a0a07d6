/*
 * Groups a period's titled paragraphs, with an optional quote that defaults to null.
 */
package de.selvotix.alicecooperfan.model

data class BioChapter(
    val period: String,
    val title: String,
    val paragraphs: List<String>,
    val quote: Quote? = null
)
