/*
 * Pairs a quote's text with its source; a BioChapter may hold one.
 */
package de.selvotix.alicecooperfan.model

data class Quote(
    val text: String,
    val source: String
)
