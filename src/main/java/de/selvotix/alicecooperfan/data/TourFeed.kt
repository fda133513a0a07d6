package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.TourDate

/**
 * Tourdaten, aufgeteilt in kommende ([upcoming]) und vergangene ([past])
 * Termine.
 */
data class TourFeed(
    val upcoming: List<TourDate>,
    val past: List<TourDate>
)
