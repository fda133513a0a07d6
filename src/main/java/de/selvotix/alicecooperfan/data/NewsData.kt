/*
 * Supplies hand-maintained news entries together with a check date and a German source notice, all
 * as fixed values in a singleton object. Each NewsItem carries a date, a category label, a title,
 * a short summary, a longer detail text and the url of the full article. The list is built once,
 * when the object is first accessed, and then sorted by date, newest first, so the order in which
 * entries are written does not decide the result. sortedByDescending is stable, so entries with
 * the same date keep their written order. For example, the two entries dated 2026-07-13 stay with
 * "School's Out" ahead of the tour-dates announcement.
 */
package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.NewsItem
import java.time.LocalDate

/**
 * Handgepflegte Neuigkeiten-Liste.
 *
 * Die Einträge sind deutsche Zusammenfassungen der Meldungen von
 * alicecooper.com; der vollständige Artikel ist über die jeweilige
 * Quellen-Adresse erreichbar.
 */
object NewsData {

    /**
     * The value is fixed rather than computed, so it changes only when it is edited by hand. It is
     * not derived from the items: it is 2026-11-01, while the newest entry is dated 2026-10-19.
     */
    val lastUpdated: LocalDate = LocalDate.of(2026, 11, 1)

    /**
     * The note is joined from string literals with "+". Kotlin allows this in a const val and
     * works out the joined string at compile time, so nothing is concatenated at runtime. The text
     * names alicecooper.com as the source of the summaries and points readers to a source button
     * for the full article, which matches the url field each entry carries.
     */
    const val SOURCE_NOTE =
        "Quelle der Meldungen: alicecooper.com. Die Texte sind deutsche " +
            "Zusammenfassungen der offiziellen Ankündigungen; den vollständigen " +
            "Artikel erreicht man über den Quellen-Button."

    /**
     * Handgepflegte Neuigkeiten, jüngste zuerst.
     */
    val items: List<NewsItem> = listOf(
        NewsItem(
            date = LocalDate.of(2026, 10, 19),
            category = "Memoiren",
            title = "Book-Tour-Gruppenfotos sind online",
            summary = "Wer bei der „Devil On My Shoulder“-Buch-Tour dabei war, " +
                "kann jetzt die gemeinsamen Gruppenfotos abrufen.",
            detail = "Auf alicecooper.com steht ab sofort ein eigener Bereich " +
                "für die Gruppenfotos der Buch-Tour bereit. Wer an einer der " +
                "Stationen dabei war, findet dort die Erinnerungsbilder. Die " +
                "Seite wird laufend ergänzt.",
            url = "https://alicecooper.com/book-tour-group-photos/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 10, 13),
            category = "Memoiren",
            title = "„Devil On My Shoulder“: Alice trennt Fakten von Fiktion",
            summary = "Ein ausführliches Interview bei Billboard erklärt, " +
                "warum Alice Cooper mit seinen Memoiren endlich die Legenden " +
                "um seine Person sortieren will.",
            detail = "Zum Erscheinen von „Devil On My Shoulder“ spricht Alice " +
                "Cooper über die Grenze zwischen Bühnenfigur und Privatleben. " +
                "Er wolle zeigen, was wirklich passiert ist – und was über die " +
                "Jahrzehnte zu Legende wurde. Der Artikel ist auf alicecooper.com " +
                "verlinkt.",
            url = "https://alicecooper.com/with-his-new-memoir-alice-cooper-is-finally-separating-fact-from-fiction-i-want-people-to-see/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 10, 6),
            category = "Radio",
            title = "Neue wöchentliche SiriusXM-Show mit Little Steven",
            summary = "Alice Cooper ist Teil von Little Stevens „Underground " +
                "Garage“ – mit einer eigenen wöchentlichen Sendung.",
            detail = "Alice Cooper schließt sich Little Steven's Underground " +
                "Garage auf SiriusXM an. Die neue Show verbindet seine " +
                "Leidenschaft für Garage Rock mit seiner Erfahrung als " +
                "Radio-Moderator. Damit ist er neben „Alice's Attic“ in " +
                "einem weiteren Format regelmäßig zu hören.",
            url = "https://alicecooper.com/alice-cooper-joins-little-stevens-underground-garage-with-new-weekly-siriusxm-show/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 10, 5),
            category = "Radio",
            title = "Live-Chat mit Little Steven bei SiriusXM",
            summary = "Am 6. Oktober war Alice Cooper zu Gast im „Underground " +
                "Garage“ und sprach mit Little Steven über Musik und die neue Show.",
            detail = "Der Besuch war Teil des Starts seiner neuen wöchentlichen " +
                "SiriusXM-Sendung. Im Gespräch ging es um die Wurzeln des Garage " +
                "Rock, die besten Platten der Sechziger und darum, warum Alice " +
                "bis heute lieber laut als brav ist.",
            url = "https://alicecooper.com/alice-cooper-to-chat-with-little-steven-on-the-underground-garage-on-siriusxm-tomorrow/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 9, 11),
            category = "Las Vegas",
            title = "„Welcome To Our Nightmare“ mit Criss Angel",
            summary = "Ein exklusiver Videoclip gibt Einblicke in die " +
                "gemeinsame Show von Alice Cooper und Illusionist Criss " +
                "Angel – Nita Strauss kehrt zurück.",
            detail = "Alice Cooper und Criss Angel verbinden Rocktheater und " +
                "Illusion in ihrer Las-Vegas-Produktion „Welcome To Our " +
                "Nightmare“. Ein neuer Clip zeigt Szenen aus der Show. Für " +
                "die Vegas-Termine stößt außerdem Gitarristin Nita Strauss " +
                "wieder zur Alice-Cooper-Band.",
            url = "https://alicecooper.com/exclusive-video-clip-released-today-from-alice-cooper-criss-angel-welcome-to-our-nightmare-collaboration-shows-in-las-vegas/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 9, 10),
            category = "Hollywood Vampires",
            title = "Wie die Hollywood Vampires entstanden",
            summary = "Alice Cooper und Joe Perry erzählen bei CBS, wie aus " +
                "einem Freundeskreis eine Supergroup wurde.",
            detail = "Im Interview mit „CBS News 24/7 Mornings“ blicken " +
                "Alice Cooper und Joe Perry auf die Ursprünge der Hollywood " +
                "Vampires zurück. Das Projekt begann als Hommage an die " +
                "legendären Partys der Siebziger und wurde zu einer Band, " +
                "die bis heute gemeinsam auf der Bühne steht.",
            url = "https://alicecooper.com/alice-cooper-and-joe-perry-explain-how-they-became-hollywood-vampires/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 8, 7),
            category = "Memoiren",
            title = "„Devil On My Shoulder“ als Special Edition",
            summary = "Die Sonderausgabe der Memoiren kann vorbestellt " +
                "werden – inklusive zusätzlichem Material.",
            detail = "Zu „Devil On My Shoulder“ erscheint eine limitierte " +
                "Special Edition. Sie enthält zusätzliche Inhalte zur " +
                "Entstehung des Buches und ist über die offiziellen Kanäle " +
                "vorbestellbar. Für Sammler dürfte die Ausgabe damit zur " +
                "Pflicht werden.",
            url = "https://alicecooper.com/pre-order-devil-on-my-shoulder-special-edition-now/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 7, 13),
            category = "Musik",
            title = "„School's Out“ ist der größte Sommer-Rocksong aller Zeiten",
            summary = "Eine aktuelle Rangliste kürt den Klassiker von 1972 " +
                "zum besten Sommer-Rocksong – kein Wunder.",
            detail = "„School's Out“ landet in einer Auswahl der besten " +
                "Sommer-Rocksongs auf Platz 1. Der Song über die Befreiung " +
                "von der Schule ist seit 1972 ein ewiger Ferienbeginn und " +
                "klingt auch mehr als fünf Jahrzehnte später noch nach Aufbruch.",
            url = "https://alicecooper.com/schools-out-named-greatest-summer-rock-song-of-all-time/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 7, 13),
            category = "Tour",
            title = "Neue Termine für die „Alice's Attic“-Tour 2026",
            summary = "Alice Cooper kündigt den Herbst-Tourabschnitt 2026 an " +
                "– mit Stationen in Florida, Pennsylvania, Kalifornien und mehr.",
            detail = "Die „Alice's Attic“-Tour geht im Herbst 2026 weiter. " +
                "Die Ankündigung umfasst 16 Shows zwischen Clearwater und " +
                "Reno. Der Vorverkauf startete Mitte Juli; alle Termine und " +
                "Ticketlinks gibt es auf der offiziellen Tourseite.",
            url = "https://alicecooper.com/alice-cooper-announces-new-fall-alices-attic-tour-dates/"
        ),
        NewsItem(
            date = LocalDate.of(2026, 6, 14),
            category = "Musik",
            title = "Box-Set: Die Studioalben 1975–1978",
            summary = "„Welcome To My Nightmare“ bis „From The Inside“ " +
                "erscheinen als 5-LP- und 5-CD-Sammlung mit Bonus-Raritäten.",
            detail = "Die ersten vier Soloalben von Alice Cooper – " +
                "„Welcome To My Nightmare“, „Goes To Hell“, „Lace And Whiskey“ " +
                "und „From The Inside“ – erscheinen als hochwertige Box. Die " +
                "Edition enthält Bonusmaterial und Raritäten und ist ein " +
                "Blick in eine der spannendsten Phasen seiner Karriere.",
            url = "https://alicecooper.com/alice-cooper-the-studio-albums-1975-1978-5lp-and-5cd-collections-with-first-four-solo-albums-and-bonus-rarities-arrive-july-31/"
        )
    ).sortedByDescending { it.date }
}
