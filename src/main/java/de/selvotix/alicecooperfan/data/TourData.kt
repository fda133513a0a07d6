package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.TourDate
import java.time.LocalDate

/**
 * Handgepflegte Tourdaten nach der offiziellen Ankündigung.
 */
object TourData {

    /** Datum der letzten Kontrolle der offiziellen Tourseite. */
    val lastUpdated: LocalDate = LocalDate.of(2026, 11, 1)

    /** Name der Tour. */
    const val TOUR_NAME = "Alice's Attic Tour 2026"

    /** Quellenhinweis zu den Terminen. */
    const val SOURCE_NOTE =
        "Alle Termine stammen aus der offiziellen Ankündigung auf " +
            "alicecooper.com. Kurzfristige Änderungen, Absagen und neue Shows " +
            "findest du immer auf der offiziellen Tourseite."

    /*
     * 16 Termine, aufsteigend nach Datum sortiert.
     */
    val dates: List<TourDate> = listOf(
        TourDate(
            date = LocalDate.of(2026, 10, 27),
            city = "Clearwater",
            region = "FL",
            venue = "Ruth Eckerd Hall",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 10, 30),
            city = "Richmond",
            region = "VA",
            venue = "Altria Theater",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 10, 31),
            city = "Atlantic City",
            region = "NJ",
            venue = "Tropicana Atlantic City",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 1),
            city = "Bethlehem",
            region = "PA",
            venue = "Wind Creek Event Center",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 4),
            city = "Hershey",
            region = "PA",
            venue = "Hershey Theatre",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 6),
            city = "Windsor",
            region = "ON",
            venue = "Caesars Windsor",
            country = "Kanada"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 7),
            city = "Kalamazoo",
            region = "MI",
            venue = "Venue wird noch bestätigt",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 8),
            city = "Waukegan",
            region = "IL",
            venue = "Genesee Theatre",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 10),
            city = "Saint Louis",
            region = "MO",
            venue = "Stifel Theatre",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 11),
            city = "Park City",
            region = "KS",
            venue = "Hartman Arena",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 14),
            city = "Indio",
            region = "CA",
            venue = "Fantasy Springs Resort Casino",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 15),
            city = "Prescott Valley",
            region = "AZ",
            venue = "Findlay Toyota Center",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 17),
            city = "San Diego",
            region = "CA",
            venue = "Cal Coast Credit Union Open Air Theatre",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 18),
            city = "San Jose",
            region = "CA",
            venue = "San Jose Civic",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 20),
            city = "Wheatland",
            region = "CA",
            venue = "Hard Rock Hotel & Casino Sacramento",
            country = "USA"
        ),
        TourDate(
            date = LocalDate.of(2026, 11, 21),
            city = "Reno",
            region = "NV",
            venue = "Grand Sierra Resort",
            country = "USA"
        )
    ).sortedBy { it.date }
}
