package de.selvotix.alicecooperfan.model

/**
 * One labelled fact, such as "Geboren" with its value; shown in facts cards.
 */
data class Fact(
    val label: String,
    val value: String
)
