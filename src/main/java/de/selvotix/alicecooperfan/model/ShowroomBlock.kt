/*
 * Closed set of body block kinds; being sealed, a when over ShowroomBlock can list every kind
 * without an else branch.
 */
package de.selvotix.alicecooperfan.model

sealed interface ShowroomBlock {
    data class Heading(val text: String) : ShowroomBlock

    data class Paragraph(val text: String) : ShowroomBlock

    data class Bullets(val items: List<String>) : ShowroomBlock

    data class Quote(val text: String, val source: String) : ShowroomBlock

    data class Image(val resId: Int, val caption: String? = null) : ShowroomBlock

    /**
     * Columns defaults to 2 and fit to false.
     */
    data class Gallery(
        val images: List<ShowroomImage>,
        val columns: Int = 2,
        val fit: Boolean = false
    ) : ShowroomBlock
}
