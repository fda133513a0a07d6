package de.selvotix.alicecooperfan.model

import java.time.LocalDate

/**
 * Ein Tourtermin von Alice Cooper.
 *
 * @param date Datum der Veranstaltung.
 * @param city Stadtname.
 * @param region Bundesstaat / Region.
 * @param venue Veranstaltungsort.
 * @param country Landesname.
 * @param note optionaler Hinweistext, oder null wenn nicht vorhanden.
 * @param url optionaler Link zum Termin, oder null.
 */
data class TourDate(
    val date: LocalDate,
    val city: String,
    val region: String,
    val venue: String,
    val country: String,
    val note: String? = null,
    val url: String? = null,
)
