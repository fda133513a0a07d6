/*
 * Holds the fixed German-language biography content as constant text and in-memory lists, with no
 * loading, parsing or network access. An intro text and a source note sit beside a list of
 * labelled facts and a chronological list of chapters. Each chapter holds a period label, a title,
 * paragraphs and an optional quote, built from the model types Fact, BioChapter and Quote. The
 * lists are built once, when the object is first used, and are exposed as read-only List values,
 * so readers get the same content in the same order each time. Nothing here formats, filters or
 * sorts the data; callers decide how to show it.
 */
package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.BioChapter
import de.selvotix.alicecooperfan.model.Fact
import de.selvotix.alicecooperfan.model.Quote

/**
 * As a Kotlin object this is a single instance that the JVM creates on first access, and that is
 * when facts and chapters are built. The const values below take no part in that, since they are
 * inlined where they are used and reading them does not initialize the object.
 */
object BiographyData {

    /**
     * Each fragment ends with a space before its closing quote so that the joined text reads as
     * one paragraph; dropping a trailing space runs two words together. The + joins only literals,
     * which keeps this a constant expression as const val requires, and adding a function call or
     * a non-const value would stop it compiling. Because the value is inlined, code that uses it
     * holds its own copy of the text, so a change here reaches that code only when it is
     * recompiled.
     */
    const val INTRO: String =
        "Vincent Damon Furnier, geboren 1948 in Detroit und aufgewachsen in Phoenix, " +
        "Arizona, wollte nie nur Musik machen. Er wollte ein Theaterstück aus Rock'n'Roll, " +
        "Horror und schwarzem Humor erschaffen. Als Alice Cooper wurde der Sohn eines " +
        "Predigers zu einer der prägendsten Figuren der Rockgeschichte – Erfinder des " +
        "Shock Rock, Meister der dramatischen Bühnenshow und seit mehr als fünf " +
        "Jahrzehnten eine lebende Legende."

    /**
     * Follows the same fragment and trailing-space rules as INTRO. The text says where the
     * biography comes from and that the quotes are shortened translations, which matches the
     * attribution strings in chapters. The code does not link the two, so they have to be kept in
     * step by hand.
     */
    const val SOURCE_NOTE: String =
        "Diese Biografie fasst Informationen der offiziellen Seite alicecooper.com und der " +
        "deutschsprachigen Fanseite fanseite.example zusammen. Zitate sind Übersetzungen aus " +
        "Interviews und wurden gekürzt."

    /**
     * Each Fact is built from two positional strings: first a short German label, then its value,
     * for example the label Geburtsname paired with the birth name. listOf keeps declaration
     * order, so a consumer that iterates the list sees the entries top to bottom as written, and a
     * new entry belongs at the place where it should appear. The trailing comma after the last
     * entry lets entries be added or reordered without editing the line before. Several values
     * repeat details told in the chapter texts, such as the birth details and the memoir title.
     * Nothing ties the copies together, so a change to one must be made in the other by hand.
     */
    val facts: List<Fact> = listOf(
        Fact("Geburtsname", "Vincent Damon Furnier"),
        Fact("Geboren", "4. Februar 1948 in Detroit, Michigan"),
        Fact("Aufgewachsen", "Phoenix, Arizona"),
        Fact("Familie", "Sheryl Goddard (verheiratet seit 1976), drei Kinder"),
        Fact("Band", "Alice Cooper Group (1964–1974), seit 1975 Solokarriere"),
        Fact("Genre", "Shock Rock, Hard Rock, Glam Rock"),
        Fact("Instrumente", "Gesang, Mundharmonika, gelegentlich Gitarre"),
        Fact("Studioalben", "29 (bis „Road“, 2023)"),
        Fact("Auszeichnung", "Rock and Roll Hall of Fame (2011)"),
        Fact("Aktuell", "Memoiren „Devil On My Shoulder“ (2026)"),
    )

    /**
     * Eight chapters in chronological order, each covering the span named by period. That label is
     * free text, not a parsed range, so the order comes only from list position, and the last span
     * ends with heute instead of a year. BioChapter is built with named arguments, and every
     * chapter here has two paragraphs. The fourth and seventh chapters leave out quote, so that
     * parameter must have a default value in BioChapter. Quote takes the quoted text first and the
     * attribution second. Paragraph strings follow the same trailing-space rule as INTRO.
     * Typographic quotation marks and apostrophes inside them need no escaping in Kotlin string
     * literals.
     */
    val chapters: List<BioChapter> = listOf(
        BioChapter(
            period = "1948–1964",
            title = "Ein Predigersohn entdeckt den Rock'n'Roll",
            paragraphs = listOf(
                "Vincent Damon Furnier kommt am 4. Februar 1948 in Detroit, Michigan, zur " +
                    "Welt. Sein Vater Ether Moroni Furnier ist Prediger, sein Großvater stand " +
                    "mehr als siebzig Jahre auf der Kanzel. Die Familie zieht früh nach " +
                    "Phoenix, Arizona. Der Junge wächst mit der Bibel, aber auch mit " +
                    "Rock'n'Roll auf – eine Kombination, die seine spätere Kunst prägen wird.",
                "Als Elvis Presley und später die Beatles über die Bildschirme flimmern, ist " +
                    "für Vincent klar, dass er auf eine Bühne gehört. Er imitiert Elvis, trägt " +
                    "dessen Frisur und lernt, wie man ein Publikum provoziert. In der " +
                    "Highschool gründet er mit Freunden erste Bands – zunächst instrumental, " +
                    "dann mit Gesang. Aus diesem Umfeld entsteht die Keimzelle der Alice " +
                    "Cooper Group."
            ),
            quote = Quote(
                "Ich hatte niemals daran gedacht, ein Rockstar zu werden. Ich wusste nur, " +
                    "dass ich sicher einmal in einer Rockband spielen würde.",
                "Alice Cooper, Interview (übersetzt)"
            )
        ),
        BioChapter(
            period = "1965–1969",
            title = "The Spiders, The Nazz und Frank Zappa",
            paragraphs = listOf(
                "Mit Dennis Dunaway, Glen Buxton, Michael Bruce und Neal Smith findet " +
                    "Vincent eine feste Band. Sie nennen sich The Spiders, später The Nazz und " +
                    "schließlich Alice Cooper. Der weibliche Bandname für eine Gruppe junger " +
                    "Männer ist bewusst irritierend – und wird zum ersten Markenzeichen. Die " +
                    "Legende, der Name stamme von einem Ouija-Brett, wird von der Band gern befeuert.",
                "1967 zieht die Band nach Los Angeles, spielt Clubs und lernt, mit Ablehnung " +
                    "zu leben. Ihr Auftreten ist zu schräg für die Hippie-Szene, ihre Musik " +
                    "zu laut, ihre Show zu bizarr. Dann sieht Frank Zappa die Gruppe und nimmt " +
                    "sie unter Vertrag. Auf seinem Label Straight Records erscheinen 1969 " +
                    "„Pretties For You“ und 1970 „Easy Action“ – rohe, psychedelisch gefärbte " +
                    "Alben, die schon den späteren Wahnsinn erahnen lassen."
            ),
            quote = Quote(
                "Der einzige, der uns mochte, war Frank Zappa. Er sagte: Diese Jungs sind " +
                    "großartig.",
                "Alice Cooper über die Anfangszeit (übersetzt)"
            )
        ),
        BioChapter(
            period = "1970–1973",
            title = "Detroit, Bob Ezrin und der Durchbruch",
            paragraphs = listOf(
                "Los Angeles will die Band nicht – Detroit nimmt sie auf. Zwischen Stooges, " +
                    "MC5 und einer harten Clubszene findet Alice Cooper endlich ein Publikum. " +
                    "Dort begegnet die Gruppe auch dem jungen Produzenten Bob Ezrin, der ihren " +
                    "Sound bündelt und ihr Image schärft. „Love It To Death“ (1971) mit dem " +
                    "Hit „I'm Eighteen“ ist der Durchbruch.",
                "Es folgen „Killer“ (1971), „School's Out“ (1972) und „Billion Dollar Babies“ " +
                    "(1973), das auf Platz 1 der US-Charts steigt. Die Bühnenshow wird immer " +
                    "größer: Guillotine, elektrischer Stuhl, Kunstblut, Boa Constrictor. Alice " +
                    "Cooper inszeniert den Schrecken als Pop-Theater und bringt damit eine " +
                    "ganze Generation von Eltern gegen sich auf. „Muscle Of Love“ (1973) ist " +
                    "das letzte Album der klassischen Bandbesetzung."
            ),
            quote = Quote(
                "Die Musik ist der Kuchen, die Optik ist der Zuckerguss darüber. Zuerst " +
                    "musst du den Kuchen backen.",
                "Alice Cooper, Interview (übersetzt)"
            )
        ),
        BioChapter(
            period = "1974–1976",
            title = "Welcome To My Nightmare",
            paragraphs = listOf(
                "1974 löst sich die Alice Cooper Group auf. Vincent Furnier behält den Namen " +
                    "und startet seine Solokarriere. „Alice Cooper's Greatest Hits“ bündelt " +
                    "noch einmal die Ära der Band, dann erscheint 1975 „Welcome To My " +
                    "Nightmare“ – ein Konzeptalbum über die Albträume des Steven, produziert " +
                    "von Bob Ezrin und mit unheimlicher Erzählerstimme von Vincent Price.",
                "Das dazugehörige TV-Special „Alice Cooper: The Nightmare“ und die " +
                    "gigantische Tour machen aus Alice Cooper endgültig eine Figur der " +
                    "Popkultur. 1976 folgt „Alice Cooper Goes To Hell“, wieder ein " +
                    "Konzeptalbum – diesmal eine Reise durch die Hölle, mit „I Never Cry“ als " +
                    "unerwartet sanftem Hit."
            )
        ),
        BioChapter(
            period = "1977–1983",
            title = "Alkohol, Klinik und radikale Experimente",
            paragraphs = listOf(
                "Die späten Siebziger werden persönlich schwierig. „Lace And Whiskey“ (1977) " +
                    "und „From The Inside“ (1978) entstehen in einer Phase, in der Alice gegen " +
                    "seine Alkoholabhängigkeit kämpft. Für „From The Inside“ lässt er sich in " +
                    "eine Nervenheilanstalt einweisen und schreibt über die Menschen, die er dort " +
                    "trifft. „How You Gonna See Me Now“ wird zum eindringlichen Abschiedsbrief.",
                "In den frühen Achtzigern probiert er neue Sounds aus: „Flush The Fashion“ " +
                    "(1980) mit New-Wave-Einflüssen, „Special Forces“ (1981), „Zipper Catches " +
                    "Skin“ (1982) und „DaDa“ (1983). Die Alben verkaufen sich schlechter, " +
                    "gelten heute aber als mutige, verstörende Dokumente einer Ausnahmephase."
            ),
            quote = Quote(
                "Ich schrieb das ganze Album über meine Erfahrungen in der Nervenheilanstalt. " +
                    "Es kam tief aus mir, meinem Herzen, meiner Seele.",
                "Alice Cooper über „From The Inside“ (übersetzt)"
            )
        ),
        BioChapter(
            period = "1984–1991",
            title = "Der Weg zurück – Constrictor, Trash und Poison",
            paragraphs = listOf(
                "Alice Cooper kämpft sich zurück ins Leben – und ins Geschäft. 1986 " +
                    "erscheint „Constrictor“, ein hartes Horror-Album mit „He's Back (The Man " +
                    "Behind The Mask)“, dem Titelsong zu „Freitag der 13. – Jason lebt“. " +
                    "„Raise Your Fist And Yell“ (1987) setzt den Heavy-Metal-Kurs fort. " +
                    "Parallel etabliert er sich als Schauspieler, unter anderem in John " +
                    "Carpenters „Prince of Darkness“ und als Freddys Vater in „Freddy's Dead: " +
                    "The Final Nightmare“.",
                "1989 kommt „Trash“ – produziert mit Desmond Child und voller Hits. „Poison“ " +
                    "wird zur weltweiten Hymne, „Bed Of Nails“ und „House Of Fire“ folgen. " +
                    "„Hey Stoopid“ (1991) führt den Erfolg fort und versammelt Gäste wie Slash, " +
                    "Joe Satriani und Ozzy Osbourne. 1992 spielt Alice sich selbst in " +
                    "„Wayne's World“ und wird damit auch einer jüngeren Kinogeneration vertraut."
            ),
            quote = Quote(
                "Ich bin der erfolgreichste Schizo der Welt, weil ich diese wunderbare Rolle " +
                    "des Alice spiele.",
                "Alice Cooper, Interview (übersetzt)"
            )
        ),
        BioChapter(
            period = "1994–2003",
            title = "The Last Temptation und die Rückkehr der Legende",
            paragraphs = listOf(
                "1994 erscheint „The Last Temptation“, ein Konzeptalbum über Versuchung, das " +
                    "zusammen mit einem Comic von Neil Gaiman veröffentlicht wird. „Lost In " +
                    "America“ zeigt Alice als scharfen Beobachter einer orientierungslosen " +
                    "Jugend. 1997 kehrt die klassische Alice-Cooper-Band für einige Shows noch " +
                    "einmal zusammen; das Livealbum „A Fistful Of Alice“ dokumentiert die " +
                    "Energie dieser Jahre.",
                "Mit „Brutal Planet“ (2000) und „Dragontown“ (2001) wendet sich Alice dem " +
                    "industrial geprägten Heavy Metal zu. „The Eyes Of Alice Cooper“ (2003) " +
                    "besinnt sich dann wieder auf Garage Rock und die Roheit der frühen Jahre. " +
                    "Die Bühnenproduktionen bleiben dabei so aufwendig wie eh und je."
            )
        ),
        BioChapter(
            period = "2005–heute",
            title = "Die ewige Show",
            paragraphs = listOf(
                "Mit „Dirty Diamonds“ (2005) und „Along Came A Spider“ (2008) bleibt Alice " +
                    "produktiv. „Welcome 2 My Nightmare“ (2011) knüpft an den Klassiker von " +
                    "1975 an. Im selben Jahr wird er in die Rock and Roll Hall of Fame " +
                    "aufgenommen. Seine Solid Rock Foundation unterstützt Jugendliche in " +
                    "Phoenix, seine Radioshow „Alice's Attic“ erreicht Fans auf der ganzen Welt.",
                "Mit den Hollywood Vampires – dem Supergroup-Projekt mit Joe Perry und Johnny " +
                    "Depp – feiert er die Musik seiner Freunde. „Paranormal“ (2017) und " +
                    "„Detroit Stories“ (2021) kehren zu seinen Wurzeln zurück. „Road“ (2023) " +
                    "entsteht als energiegeladenes Album über das Tourleben. 2026 veröffentlicht " +
                    "er seine Memoiren „Devil On My Shoulder“ und tourt weiter – mit einer " +
                    "Show, die längst zum kulturellen Erbe des Rock gehört."
            ),
            quote = Quote(
                "Ich werde niemals aus dem Rock'n'Roll herauswachsen – und ich werde meiner " +
                    "Band niemals sagen, sie soll leiser spielen.",
                "Alice Cooper, Interview (übersetzt)"
            )
        )
    )
}
