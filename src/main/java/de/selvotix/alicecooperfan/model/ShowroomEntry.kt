/*
 * Immutable record of one showroom item: metadata, teaser, optional facts, ordered ShowroomBlock
 * body content and optional download fields.
 */
package de.selvotix.alicecooperfan.model

data class ShowroomEntry(
    val id: String,
    val category: String,
    val title: String,
    val subtitle: String? = null,
    val date: String,
    val teaser: String,
    val teaserRes: Int,
    val facts: List<Fact> = emptyList(),
    val blocks: List<ShowroomBlock>,
    val credit: String,
    val url: String,
    val downloadUrl: String? = null,
    val downloadLabel: String? = null
)
