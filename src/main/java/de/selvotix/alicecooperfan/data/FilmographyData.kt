/*
 * Keeps a fixed, in-memory list of screen appearances together with a note on where the selection
 * comes from, built the same way as the album catalogue: one constant text plus one list literal
 * that is sorted on first use. Each record is given positionally as a number, several text fields
 * and a FilmType, and the four FilmType values used here, CINEMA, TV, CONCERT and DOCUMENTARY, are
 * mixed in one list instead of being kept in separate lists. Callers that want only one kind have
 * to filter the list themselves.
 */
package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.FilmEntry
import de.selvotix.alicecooperfan.model.FilmType

/**
 * As a Kotlin object this is one shared instance, created when a non-constant member is first
 * read. The entries list is built and sorted once at that point, and every caller then shares that
 * same list.
 */
object FilmographyData {
    /**
     * Being const, the text is copied into each place that reads it, so showing this note never
     * triggers building or sorting the entries list. The text is German and applies to the list as
     * a whole, not to single entries.
     */
    const val SOURCE_NOTE =
        "Die Auswahl basiert auf der Filmübersicht von fanseite.example sowie öffentlich dokumentierten Auftritten. Vollständige Credits und Synchronfassungen findest du in der IMDb."

    /**
     * The positional arguments of each FilmEntry must follow the FilmEntry constructor's parameter
     * order. The list is then sorted by year ascending and, within a year, by title in
     * case-sensitive String order. For example, if two entries share a year and their titles start
     * with "S" and "D", the "D" entry comes first whatever order they are written in. Because the
     * sort is stable, entries that match in both year and title keep their written order. A new
     * entry can be added anywhere in the literal and still ends up at its year.
     */
    val entries: List<FilmEntry> = listOf(
        FilmEntry(
            1970,
            "Diary Of A Mad Housewife",
            "Cameo",
            FilmType.CINEMA,
            "Die Alice Cooper Band tritt in der schwarzen Komödie auf – einer der ersten Filmauftritte der Gruppe.",
        ),
        FilmEntry(
            1973,
            "The Snoop Sisters",
            "„Prince“",
            FilmType.TV,
            "Gastauftritt in der US-Krimiserie.",
        ),
        FilmEntry(
            1974,
            "Good To See You Again, Alice Cooper",
            "Alice Cooper",
            FilmType.CONCERT,
            "Konzertfilm der Billion-Dollar-Babies-Tour, ergänzt um komödiantische Szenen.",
        ),
        FilmEntry(
            1975,
            "Alice Cooper: The Nightmare",
            "Steven / Alice",
            FilmType.TV,
            "Das legendäre TV-Special zum Album „Welcome To My Nightmare“, mit Vincent Price.",
        ),
        FilmEntry(
            1976,
            "The Muppet Show",
            "Gaststar",
            FilmType.TV,
            "Alice Cooper singt „Welcome To My Nightmare“ und „School's Out“ – eine der unvergesslichsten Folgen der Serie.",
        ),
        FilmEntry(
            1977,
            "Alice Cooper & Friends",
            "Alice Cooper",
            FilmType.TV,
            "Fernsehspecial mit Liveshow und Gästen aus der Rock- und Comedy-Welt.",
        ),
        FilmEntry(
            1978,
            "Sgt. Pepper's Lonely Hearts Club Band",
            "Marvin Sunk",
            FilmType.CINEMA,
            "Alice in der Beatles-Filmfantasie mit Peter Frampton und den Bee Gees.",
        ),
        FilmEntry(
            1978,
            "Sextette",
            "Ober",
            FilmType.CINEMA,
            "Mae Wests letzter Film – Alice Cooper als Kellner in einer schrägen Comedy-Nummer.",
        ),
        FilmEntry(
            1980,
            "Roadie",
            "Alice Cooper",
            FilmType.CINEMA,
            "Rockkomödie über das Tourleben, mit Alice als sich selbst.",
        ),
        FilmEntry(
            1984,
            "Monster Dog",
            "Vincent Raven / Werwolf",
            FilmType.CINEMA,
            "Italienischer Horrorfilm, in dem Alice die Hauptrolle spielt.",
        ),
        FilmEntry(
            1986,
            "The Nightmare Returns",
            "Alice Cooper",
            FilmType.CONCERT,
            "Konzertfilm der gleichnamigen Tour – Alices Rückkehr auf die großen Bühnen.",
        ),
        FilmEntry(
            1987,
            "Prince Of Darkness",
            "Obdachloser Schizophrener",
            FilmType.CINEMA,
            "John Carpenters Horror-Klassiker mit Alice in einer kleinen, unheimlichen Rolle.",
        ),
        FilmEntry(
            1988,
            "The Decline Of Western Civilization Part II",
            "Alice Cooper",
            FilmType.DOCUMENTARY,
            "Dokumentation über die Metal-Szene der Achtziger – mit einem ausführlichen Interview von Alice.",
        ),
        FilmEntry(
            1990,
            "Trashes The World",
            "Alice Cooper",
            FilmType.CONCERT,
            "Live-Video der Trash-Tour, aufgenommen in Birmingham.",
        ),
        FilmEntry(
            1991,
            "Freddy's Dead: The Final Nightmare",
            "Freddys Vater",
            FilmType.CINEMA,
            "Alice als Vater des Serienkillers Freddy Krueger – eine passende Besetzung.",
        ),
        FilmEntry(
            1992,
            "Wayne's World",
            "Alice Cooper",
            FilmType.CINEMA,
            "Der wohl berühmteste Filmauftritt: Alice erklärt Wayne und Garth die Geschichte von Milwaukee – und beweist, dass er sich selbst nicht zu ernst nimmt.",
        ),
        FilmEntry(
            1994,
            "Maverick",
            "Mann im Saloon",
            FilmType.CINEMA,
            "Kurzer Auftritt in der Westernkomödie mit Mel Gibson und Jodie Foster.",
        ),
        FilmEntry(
            1994,
            "Something Wilder",
            "Alice Cooper",
            FilmType.TV,
            "Gastrolle in der Sitcom mit Gene Wilder.",
        ),
        FilmEntry(
            1998,
            "That '70s Show",
            "Alice Cooper",
            FilmType.TV,
            "Gastauftritt in der Retro-Sitcom – inklusive Traumsequenz.",
        ),
        FilmEntry(
            2000,
            "The Attic Expeditions",
            "Samuel Leventhal",
            FilmType.CINEMA,
            "Psychologischer Horrorfilm mit Alice in einer der Hauptrollen.",
        ),
        FilmEntry(
            2000,
            "Brutally Live",
            "Alice Cooper",
            FilmType.CONCERT,
            "Live-Mitschnitt der Brutal-Planet-Tour aus London.",
        ),
        FilmEntry(
            2003,
            "Mayor Of Sunset Strip",
            "Alice Cooper",
            FilmType.DOCUMENTARY,
            "Dokumentation über den legendären Sunset Strip in Los Angeles.",
        ),
        FilmEntry(
            2009,
            "Suck",
            "Barkeeper",
            FilmType.CINEMA,
            "Vampir-Rockkomödie mit Alice in einer herrlich trockenen Nebenrolle.",
        ),
        FilmEntry(
            2010,
            "Theatre Of Death",
            "Alice Cooper",
            FilmType.CONCERT,
            "Aufwendiger Live-Mitschnitt einer der spektakulärsten Shows.",
        ),
        FilmEntry(
            2012,
            "Dark Shadows",
            "Alice Cooper",
            FilmType.CINEMA,
            "Tim Burtons Vampirkomödie – Alice tritt auf einer Party auf und spielt „The Ballad Of Dwight Fry“.",
        ),
        FilmEntry(
            2012,
            "Bigfoot",
            "Alice Cooper",
            FilmType.TV,
            "Trashiger Fernsehfilm über die legendäre Kreatur – mit viel Selbstironie.",
        ),
        FilmEntry(
            2014,
            "Super Duper Alice Cooper",
            "Alice Cooper",
            FilmType.DOCUMENTARY,
            "Die große Dokumentation über Aufstieg, Absturz und Rückkehr – mit Archivmaterial und Weggefährten.",
        ),
        FilmEntry(
            2018,
            "Jesus Christ Superstar Live In Concert",
            "König Herodes",
            FilmType.TV,
            "Alice in der gefeierten Live-Inszenierung des Musicals – mit „Try Not To Get Worried“ als Showstopper.",
        ),
        FilmEntry(
            2018,
            "Live From The Astroturf",
            "Alice Cooper",
            FilmType.CONCERT,
            "Dokumentation über das überraschende Reunion-Konzert der Originalband in einem Plattenladen in Dallas.",
        ),
    ).sortedWith(compareBy({ it.year }, { it.title }))
}
