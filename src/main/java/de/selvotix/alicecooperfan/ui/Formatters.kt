/*
 * Formats LocalDate values as German display strings through extension functions, each backed by a
 * prebuilt Locale.GERMAN formatter, so the output never follows the device locale.
 */
package de.selvotix.alicecooperfan.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * These are created once and shared, because DateTimeFormatter is immutable and thread-safe.
 */
private val longDateFormatter = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN)
private val numericDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMAN)
/**
 * Any period in the month abbreviation is stripped before uppercasing.
 */
private val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.GERMAN)
private val weekdayFormatter = DateTimeFormatter.ofPattern("EEE", Locale.GERMAN)

/** z.B. "14. Juni 2022". */
fun LocalDate.asLongGermanDate(): String = format(longDateFormatter)

/** z.B. "14.06.2022". */
fun LocalDate.asNumericGermanDate(): String = format(numericDateFormatter)

/** Großgeschriebene deutsche Monatsabkürzung (ohne Punkt), z.B. "OKT". */
fun LocalDate.asShortMonth(): String =
    format(monthFormatter).replace(".", "").uppercase(Locale.GERMAN)

/** Deutscher Wochentag (ohne Punkt), z.B. "Sa". */
fun LocalDate.asShortWeekday(): String = format(weekdayFormatter).replace(".", "")
