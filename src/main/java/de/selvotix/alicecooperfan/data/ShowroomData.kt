/*
 * Holds the app's fixed showroom catalogue of nine ShowroomEntry values, written in German. Each
 * entry comes from its own private builder that fills in metadata, optional facts, an optional
 * download link and an ordered block list. The builders run once, when the object is first
 * accessed, and their results are kept in entries in a fixed order; entryById then finds an entry
 * by its id string in that list. Page addresses are BASE_URL plus a page name. Blocks are
 * collected with buildList, so each entry's headings, paragraphs, quotes, bullet lists and
 * drawable-backed galleries keep the order in which they are added.
 */
package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.R
import de.selvotix.alicecooperfan.model.Fact
import de.selvotix.alicecooperfan.model.ShowroomBlock
import de.selvotix.alicecooperfan.model.ShowroomEntry
import de.selvotix.alicecooperfan.model.ShowroomImage

/** Showroom entries with their facts, text blocks and galleries. */
object ShowroomData {

    /**
     * Spelled out in full rather than derived from BASE_URL, so a change of host or path must be
     * made in both constants to keep them pointing at the same site.
     */
    const val OVERVIEW_URL = "http://www.fansite.example/ace/showroom.html"
    /**
     * Every entry's url, and the one downloadUrl, is this prefix plus a file name. The prefix ends
     * with a slash, so names such as "sr-acbh.html" are appended with no separator. A const val is
     * a compile-time constant, so the builders can read it while the object initialises, whatever
     * the declaration order.
     */
    const val BASE_URL = "http://www.fansite.example/ace/"

    /**
     * Linear search with find: returns the first entry whose id equals the argument, or null when
     * none does. The comparison is exact and case-sensitive, so "game" finds the entry from
     * escapeFromDragontown() while "Game" finds nothing. Every id given below is a non-null
     * literal, so a null argument also yields null. Only the first match counts, so ids must stay
     * unique; the nine below are. Reading entries at call time, not at declaration, is why this
     * function can sit above the list it searches.
     */
    fun entryById(id: String?): ShowroomEntry? = entries.find { it.id == id }

    /**
     * Initialised once, when the object is first accessed, by calling each private builder exactly
     * once. These entries are the only instances, so every lookup and every iteration returns the
     * same objects. The list keeps the order written here, which is not sorted by date, and listOf
     * gives a read-only List. Adding an entry takes both a new builder and a new line here; a
     * builder left out of this list is never reachable through entryById.
     */
    val entries: List<ShowroomEntry> = listOf(
        palecube(),
        escapeFromDragontown(),
        acbh(),
        pkbr(),
        ticgtac(),
        rmc2014(),
        coopercase(),
        wartenaufalice(),
        rmc2020()
    )

    // --- PaleCube -----------------------------------------------------------------------

    private fun palecube(): ShowroomEntry = ShowroomEntry(
        id = "palecube",
        category = "Bastelprojekt",
        title = "Der PaleCube",
        subtitle = "Ein Zauberwürfel im Alice-Cooper-Gewand",
        date = "8. Oktober 2011",
        teaserRes = R.drawable.sr_palecube_1,
        teaser = "Ein Zauberwürfel, beklebt mit den Covern von Alice Cooper – selbst entworfen, gedruckt und gebaut.",
        url = BASE_URL + "sr-palecube.html",
        credit = "Anleitung & Fotos © Jonas Falkner, 8. Oktober 2011",
        blocks = buildList {
            // buildList collects blocks in the order they are added and returns a read-only List,
            // so reordering these add calls reorders the entry's content. This entry has four
            // Heading-plus-Paragraph pairs and ends with a single Gallery.
            add(ShowroomBlock.Heading("Die Idee"))
            // The paragraph is several literals joined with +. Each piece ends in a space, which
            // is what separates its last word from the first word of the next piece, so dropping
            // that space while editing fuses two words.
            add(ShowroomBlock.Paragraph(
                "Ein Stück Merchandise, das es so nicht zu kaufen gibt: ein gewöhnlicher Zauberwürfel, " +
                    "beklebt mit den Covern von Alice Cooper. Als Grundlage dient ein Rubik's Cube, den man " +
                    "günstig bei einer Online-Auktion erwerben kann. Vorsicht bei billigen Modellen – sie sind " +
                    "oft nicht einmal das wenige Geld wert."
            ))
            add(ShowroomBlock.Heading("Vorbereitung"))
            add(ShowroomBlock.Paragraph(
                "Zuerst werden die Originalaufkleber mit einer Pinzette entfernt. Wer sie behalten möchte, " +
                    "klebt sie auf Folie. Danach ist der Würfel „nackt“ und lässt sich über die " +
                    "Justierschrauben unter den mittleren Feldern einstellen – die gibt es allerdings nur " +
                    "bei hochwertigen Würfeln. Die Schrauben sind mit kleinen Plättchen abgedeckt, die man " +
                    "mit einer Nadel anhebt. Nicht alle Schrauben müssen gelockert werden; einfach " +
                    "probieren, bis sich der Würfel wie gewünscht dreht."
            ))
            add(ShowroomBlock.Heading("Die Aufkleber"))
            add(ShowroomBlock.Paragraph(
                "Die Alice-Cooper-Aufkleber werden ausgeschnitten, am besten mit einem Schneidroller oder " +
                    "mit Lineal und scharfem Cutter. Die schwarze Umrandung der Felder fällt dabei weg. " +
                    "Meine Etiketten habe ich auf Klebefolie gedruckt und mit drei Schichten Klarlack " +
                    "versiegelt. Damit sie sicher halten, wird die Oberfläche des Würfels mit Schmirgelpapier " +
                    "leicht aufgeraut."
            ))
            add(ShowroomBlock.Heading("Bekleben"))
            // The typographic quotation marks inside this text are ordinary characters to Kotlin.
            // Only a straight double quote would end the literal and need a backslash escape.
            add(ShowroomBlock.Paragraph(
                "Zum Aufkleben braucht man eine Pinzette, Klebstoff (kein Klebestift) und Spiritus. Die " +
                    "Flächen vorher reinigen und nicht mehr mit den Fingern berühren. Die Seiten werden so " +
                    "belegt: oben „Along Came A Spider“, unten „Billion Dollar Babies“, vorne „Welcome To " +
                    "My Nightmare“, hinten „Killer“, links das Fansite-Logo und rechts „School's Out“. " +
                    "Nach jeder Seite geht es auf der gegenüberliegenden weiter, damit die frische Seite " +
                    "unten liegt und die neuen Etiketten leicht angedrückt werden können. Wer sauber " +
                    "arbeitet, braucht eine Weile – das Ergebnis ist den Aufwand aber wert."
            ))
            // Three captioned images, each a drawable id paired with a caption. The first is also
            // this entry's teaserRes, so one resource serves as both teaser and gallery image.
            // Like every Gallery in this object, it passes 2 as its second argument.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_palecube_1, "Der Etikettenbogen mit allen Covern"),
                ShowroomImage(R.drawable.sr_palecube_2, "Der fertige PaleCube"),
                ShowroomImage(R.drawable.sr_palecube_3, "Detailansicht der beklebten Felder")
            ), 2))
        }
    )

    // --- Escape From Dragontown ----------------------------------------------------------

    private fun escapeFromDragontown(): ShowroomEntry = ShowroomEntry(
        id = "game",
        category = "Fan-Spiel",
        title = "Escape From Dragontown",
        subtitle = "Das inoffizielle Alice-Cooper-Spiel",
        date = "Für fansite.example",
        teaserRes = R.drawable.sr_game_1,
        teaser = "Von Daniel Moreno für fansite.example: ein Flug durch die Höhlen von Dragontown – " +
            "einfach, süchtig machend und fast unmöglich.",
        url = BASE_URL + "sr-game.html",
        credit = "Spiel & Screenshots: Daniel Moreno für fansite.example",
        downloadUrl = BASE_URL + "escape.zip",
        downloadLabel = "Spiel herunterladen (ca. 1,5 MB)",
        blocks = buildList {
            // This is the only entry that passes downloadUrl and downloadLabel; the others omit
            // both and so get the constructor defaults. Its id "game" differs from the builder's
            // name, so lookups must use the id string, not the function name.
            add(ShowroomBlock.Heading("Gaming Alice"))
            add(ShowroomBlock.Paragraph(
                "Entflieht den zahlreichen Fakten und Informationen dieser Seite und schaltet mal ab: " +
                    "„Escape From Dragontown“ ist das inoffizielle Alice-Cooper-Spiel, exklusiv für fansite.example."
            ))
            add(ShowroomBlock.Heading("Escape From Dragontown"))
            add(ShowroomBlock.Paragraph(
                "Steuert Euer Flugzeug durch die Höhlen von Dragontown, ohne dabei die Hindernisse, den " +
                    "Boden oder die Decke zu berühren. Ein nahezu unmögliches Unterfangen, aus Dragontown zu " +
                    "entfliehen. Einfache Steuerung, einfaches Spielprinzip – ein Spiel mit Suchtfaktor."
            ))
            // Two screenshots placed between the paragraphs and the closing Quote, which shows
            // that a Gallery need not be the last block of an entry.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_game_1, "Screenshot aus dem Spiel"),
                ShowroomImage(R.drawable.sr_game_2, "So sieht der Flug durch Dragontown aus")
            ), 2))
            // Quote takes the quoted text first and a second string naming its source. It is one
            // of five Quote blocks in this object; the other four are in pkbr().
            add(ShowroomBlock.Quote(
                "A big thank you for making your game a „cooper-style“ one. Your work is really " +
                    "appreciated. Thank you, Daniel.",
                "fansite.example"
            ))
        }
    )

    // --- ACBH ----------------------------------------------------------------------------

    private fun acbh(): ShowroomEntry = ShowroomEntry(
        id = "acbh",
        category = "Buchrezension",
        title = "Das Alice Cooper Buch",
        subtitle = "Live On Tour / Backstage / Private Photos 1973–1975",
        date = "1. September 2005",
        teaserRes = R.drawable.sr_acbh_6,
        facts = listOf(
            Fact("Verlag", "Schwarzkopf & Schwarzkopf, Berlin"),
            Fact("Fotografien", "Wolfgang „Bubi“ Heilemann"),
            Fact("Text", "Wolfgang „Bubi“ Heilemann & Sabine Thomas"),
            Fact("Umfang", "136 Seiten, ca. 130 farbige Abbildungen"),
            Fact("Ausstattung", "Premium Hardcover mit Schutzumschlag"),
            Fact("Sprache", "Deutsch / Englisch"),
            Fact("ISBN", "3-89602-651-8"),
            Fact("Erschienen", "1. September 2005")
        ),
        teaser = "Wolfgang „Bubi“ Heilemanns Bildband über die frühen Jahre des Shock Rock – " +
            "mit unzähligen privaten und bislang unveröffentlichten Fotos.",
        url = BASE_URL + "sr-acbh.html",
        credit = "Rezension © Jonas Falkner, 1. September 2005 & 9. Oktober 2011",
        blocks = buildList {
            // Opens with a Heading and then four Paragraph blocks in a row. Consecutive paragraphs
            // stay separate list elements, so each one can be moved or removed on its own without
            // touching the others.
            add(ShowroomBlock.Heading("Das Buch"))
            add(ShowroomBlock.Paragraph(
                "Nach langem Warten ist das 136 Seiten starke, mit rund 130 Bildern versehene Werk im " +
                    "Premium Hardcover erschienen. Wolfgang „Bubi“ Heilemann und Sabine Thomas " +
                    "präsentieren es in deutscher und englischer Sprache – eine Zeitreise zu den frühen " +
                    "Jahren des Erfinders des Shock Rock."
            ))
            // The apostrophes and typographic quotes in the following text need no escaping inside
            // a double-quoted literal.
            add(ShowroomBlock.Paragraph(
                "Nach dem internationalen Durchbruch der Alice Cooper Group ergriff Starfotograf " +
                    "Heilemann die Chance, den Frontmann und die Band für die Nachwelt auf Bildern zu " +
                    "verewigen. Für Fans und Musikinteressierte ist der Band ein einzigartiges " +
                    "Dokument und eine unvergleichliche Erinnerung an die frühen Jahre. Heilemann " +
                    "präsentiert hier den wahren Vater des Shock Rock: „Der Meister des schwarzen " +
                    "Humors ist einer der wenigen Künstler, die den Sprung von den wilden Sechzigern " +
                    "und Siebzigern ins neue Jahrtausend geschafft haben.“"
            ))
            add(ShowroomBlock.Paragraph(
                "Zur Einführung dient eine kurze Biografie, die Person und Anfänge beleuchtet. Den " +
                    "Schock-Rocker stellen die zahlreichen großformatigen Bilder eindrucksvoll dar. Der " +
                    "Schlange Yvonne und der Billion Dollar Babies Tour widmen sich Fotograf und Autor " +
                    "ebenso mit interessanten Informationen wie mit Backstage- und On-Stage-Bildern. Wie " +
                    "viele Flaschen Whiskey und Dosen Budweiser Alice und Band konsumierten, weiß " +
                    "Heilemann ebenso zu berichten wie andere Anekdoten aus dieser Zeit. Auch der " +
                    "Polizei-Panzer, Alice' Verbindung zu Salvador Dalí, Uschi Obermaier und Udo Jürgens " +
                    "kommen zur Sprache."
            ))
            add(ShowroomBlock.Paragraph(
                "Fazit: In dem überwiegend bebilderten Werk findet auch der eingefleischte Fan noch " +
                    "Bilder und Seiten, die er bislang so nicht kannte. Gerade diese Fans würden sich " +
                    "allerdings die eine oder andere Anekdote mehr wünschen. Alles in allem sollte das " +
                    "Buch weder bei einem Alice-Cooper- noch bei einem interessierten Musikfan fehlen."
            ))
            // Each of the two closing sections is a Heading followed by exactly one Paragraph,
            // before the gallery that ends the list.
            add(ShowroomBlock.Heading("Der Fotograf"))
            add(ShowroomBlock.Paragraph(
                "Wolfgang „Bubi“ Heilemann war einer der gefragtesten Starfotografen der Siebziger. " +
                    "Als Exklusiv-Fotograf der BRAVO bekam er alle Superstars dieser Epoche vor die " +
                    "Linse. Über 250 BRAVO-Titelbilder, unzählige Poster, Plattencover und legendäre " +
                    "Starschnitte gehen auf ihn zurück. 1980 hängte er seine Kamera an den Nagel und " +
                    "wechselte in die Chefredaktion der BRAVO. Später ging er als Regisseur zum " +
                    "Fernsehen und drehte Musiksendungen wie „BRAVO-TV“, „Formel Eins“ und " +
                    "„Teen-Magazin“. Für die exklusive Heilemann-Edition öffnete der Fotograf erstmals " +
                    "sein einzigartiges Archiv."
            ))
            add(ShowroomBlock.Heading("Die Textautorin"))
            add(ShowroomBlock.Paragraph(
                "Sabine Thomas wurde als TV-Moderatorin („Musicbox“ u. a.), Radio-DJane und " +
                    "Musikredakteurin bekannt. Sie schreibt außerdem Drehbücher und hat diverse Krimis " +
                    "sowie einen preisgekrönten Roman veröffentlicht."
            ))
            // Six images, three of which share the caption "Inlay"; captions need not be unique.
            // The last one, sr_acbh_6, is also teaserRes, unlike most entries, whose teaser reuses
            // the first gallery image.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_acbh_1, "Front"),
                ShowroomImage(R.drawable.sr_acbh_2, "Rückseite"),
                ShowroomImage(R.drawable.sr_acbh_3, "Inlay"),
                ShowroomImage(R.drawable.sr_acbh_4, "Inlay"),
                ShowroomImage(R.drawable.sr_acbh_5, "Inlay"),
                ShowroomImage(R.drawable.sr_acbh_6, "Danksagungen")
            ), 2))
        }
    )

    // --- Pressekonferenz Bad Reichenhall --------------------------------------------------

    private fun pkbr(): ShowroomEntry = ShowroomEntry(
        id = "pkbr",
        category = "Reportage",
        title = "Pressekonferenz & Show in Bad Reichenhall",
        subtitle = "Der 8. Juli 2003",
        date = "Juli 2003",
        teaserRes = R.drawable.sr_pkbr_1,
        facts = listOf(
            Fact("Datum", "8. Juli 2003"),
            Fact("Ort", "Steigenberger Axelmannstein & Circuszelt, Bad Reichenhall"),
            Fact("Anlass", "Pressekonferenz zu „The Eyes Of Alice Cooper“ und Show")
        ),
        teaser = "Wie Jonas Falkner zur Pressekonferenz und zur Show von Alice Cooper eingeladen " +
            "wurde – eine Reportage aus erster Reihe.",
        url = BASE_URL + "sr-pkbr.html",
        credit = "© Jonas Falkner exklusiv für www.fansite.example, Juli 2003",
        blocks = buildList {
            // This is the longest block list in the object: three Heading blocks split it into
            // three sections, with four Quote blocks and two Gallery blocks spread through it.
            add(ShowroomBlock.Heading("Anreise"))
            add(ShowroomBlock.Paragraph(
                "Es ist der 8. Juli 2003 – der Tag, an dem ich erstmals für fansite.example und die " +
                    "Extravaganza an einer Alice-Cooper-Pressekonferenz teilnehmen werde. Abfahrt um 13 " +
                    "Uhr in Deggendorf ins 161 Kilometer entfernte Bad Reichenhall. Laut Routenplaner eine " +
                    "Fahrt von zwei Stunden und zwölf Minuten. Nach der Hälfte der Strecke, unzähligen " +
                    "Lastwagen, Baustellen und Geschwindigkeitsbeschränkungen wird klar, dass es bis 16 " +
                    "Uhr knapp wird. Einige Kilometer und eine großangelegte Umleitung später sieht die " +
                    "Sache nicht viel besser aus. Am Ende kommen wir gegen 15.40 Uhr an."
            ))
            add(ShowroomBlock.Paragraph(
                "Mit dem Stadtplan in der Hand denke ich, es kann nichts mehr schiefgehen – falsch " +
                    "gedacht. Die Karte war nicht eingenordet, und das Hotel liegt in der Fußgängerzone, " +
                    "was auf dem Plan nicht ersichtlich war. Einige schweißtreibende Minuten später ist " +
                    "die Straße gefunden, das Auto auf dem Parkplatz eines anderen Hotels abgestellt, und " +
                    "wir machen uns auf den Weg zum Steigenberger Hotel. Wir, das sind übrigens meine " +
                    "Freundin und ich."
            ))
            add(ShowroomBlock.Paragraph(
                "Gegen 15.52 Uhr betrete ich das Hotel und lasse mich vom Portier in Richtung " +
                    "Parksalon führen. Dort wartet schon Herr Lindner – ihm habe ich es zu verdanken, " +
                    "dass ich zur Pressekonferenz kommen konnte und den Fotopass bekam. Kurzum: Alice " +
                    "war an diesem Tag hervorragend gelaunt, und auch meine Freundin durfte mit zur " +
                    "Konferenz."
            ))
            add(ShowroomBlock.Heading("Die Pressekonferenz"))
            add(ShowroomBlock.Paragraph(
                "Gegen 16 Uhr betritt Alice den Parksalon des Steigenberger Axelmannstein Hotels und " +
                    "begrüßt gutgelaunt die anwesende Presse mit den Worten „Hello Guys“. „Oh, I feel " +
                    "like Madonna“, sagt er angesichts der zahlreich erschienenen Pressevertreter."
            ))
            // This Quote repeats a sentence that already appears in the paragraph just above. The
            // two are independent blocks, so editing one leaves the other unchanged.
            add(ShowroomBlock.Quote("Oh, I feel like Madonna.", "Alice Cooper über das Presseaufgebot"))
            add(ShowroomBlock.Paragraph(
                "Gleich die erste Frage ist die nach dem neuen Album. Alice lässt wissen, dass es " +
                    "Ende September erscheint und definitiv „The Eyes Of Alice Cooper“ heißen wird. Die " +
                    "Arbeiten daran wurden am selben Tag beendet, an dem Alice mit seiner Band nach " +
                    "Europa abreiste. Mit dem Album ist er sehr, sehr zufrieden: Es wurde in nicht " +
                    "einmal der Hälfte der üblichen Zeit fertiggestellt, eine Art Live-Album aus dem " +
                    "Studio, ohne große Nachbearbeitung. Frische Songs, sehr Hard-Rock-typisch. Die " +
                    "neuen Stücke gibt es allerdings erst auf der nächsten Tour zu hören. Alice denkt, " +
                    "dass die erste Hälfte der Show überwiegend neue Songs und die zweite Hälfte seine " +
                    "Hits enthalten wird."
            ))
            add(ShowroomBlock.Paragraph(
                "Auf die Frage, wie es kommt, dass er so viele junge Fans hat, sagt er, dass viele " +
                    "Anhänger von Marilyn Manson und Slipknot in deren Interviews den Namen Alice Cooper " +
                    "hören und dann zu seiner Show kommen. Wenn sie herausgehen, seien sie Alice-Cooper-" +
                    "Fans – und das sei gut. Mansons Meinung teile er zwar nicht, aber was der mache, " +
                    "mache er gut."
            ))
            // A multi-line Quote: the text is joined from pieces with +, and the source string
            // comes after the closing comma of the text.
            add(ShowroomBlock.Quote(
                "Ich denke, der Grund, dass ich immer noch hier bin, ist nicht die Show, sondern weil " +
                    "die Leute „I'm Eighteen“ und diese Songs hören wollen. Und die geben wir ihnen. " +
                    "Die jungen Bands haben einfach nicht das Arsenal an Songs wie ich.",
                "Alice Cooper"
            ))
            add(ShowroomBlock.Paragraph(
                "Zum neuen Album verrät Alice: „Bob Ezrin ist immer Teil des Albums. Desmond Child ist " +
                    "nicht dabei. Ich habe die Songs selbst und mit Ryan Roxie und Eric Dover geschrieben. " +
                    "Dann haben wir sie Bob Ezrin gezeigt. Wenn du denkst, du hast alles getan, und es " +
                    "dann Bob zeigst, siehst du, wie wenig du eigentlich getan hast. Aber das ist gut, " +
                    "denn er bringt dich auf das nächste Level. Er ist eine Art Magical-Song-Doctor.“"
            ))
            add(ShowroomBlock.Paragraph(
                "Die Band, die am Abend auftritt, sei dieselbe wie im Studio. Einziger Gastmusiker auf " +
                    "dem Album: Wayne Kramer von MC5. Die Keyboards wurden bewusst weggelassen, was die " +
                    "Songs schwarz-weißer und kraftvoller erscheinen lässt. Alles, was auf dem Album zu " +
                    "hören ist, werde auch genau so auf der Bühne gespielt."
            ))
            add(ShowroomBlock.Paragraph(
                "Auf die Frage nach einem Anruf von Britney Spears oder ihren Anwälten antwortet " +
                    "Alice: „Nein, niemals! Ich bin sehr überrascht. Ihr Manager kam zu unserer Show. " +
                    "Ich habe ja das Shirt „Britney wants me... dead“. Justin liebt dieses Shirt. Aber " +
                    "ich denke, sie versteht das: Wenn Alice ihr den Kopf abhackt, dann macht das nicht " +
                    "Alice, sondern mein Musikgenre mit dem Kopf ihres Musikgenres.“"
            ))
            add(ShowroomBlock.Quote(
                "Rock'n'Roll ist nicht perfekt – weit weg von Perfektion. Meine Show war schon immer " +
                    "kraftvoll. Ich kann mir nicht vorstellen, eine durchschnittliche Show zu machen.",
                "Alice Cooper"
            ))
            add(ShowroomBlock.Paragraph(
                "Feuerwerk auf der Bühne habe er nie benutzt und werde es auch nicht tun. Kiss zum " +
                    "Beispiel setze es nicht nur ein, es sei Teil ihres Images. Alice braucht das nicht. " +
                    "Warum es keine Trilogie um „Brutal Planet“ gibt, erklärt er so: „Ich habe diese " +
                    "Idee verworfen. Nach „Dragontown“ habe ich bemerkt, dass ich die Leute nicht mehr " +
                    "tiefer in diese Hölle führen kann – und ich habe sie auch nicht rausgelassen.“"
            ))
            add(ShowroomBlock.Paragraph(
                "Woher er selbst die Energie nimmt? „Ich schlafe vielleicht vier Stunden am Tag, " +
                    "trinke nicht, rauche nicht und nehme auch keine Drogen. Ich bin 55 und in besserer " +
                    "Verfassung als andere.“ Die Figur Alice Cooper sei wie Captain Hook, Dracula oder " +
                    "Jekyll & Hyde – er sehe niemanden, der dieses Make-up anlegen und den Charakter " +
                    "spielen könnte."
            ))
            add(ShowroomBlock.Paragraph(
                "Zur „Britney“ auf der Bühne – seiner Tochter Calico – sagt er, dies sei möglicherweise " +
                    "ihre letzte Tour; nächstes Jahr sei sie am Broadway. Und zum Verhältnis von Rock und " +
                    "Politik: „Ich hasse Politik und Rock'n'Roll zusammen. Als ich ein Kind war und " +
                    "meine Eltern über Politik zu sprechen begannen, konnte ich es kaum erwarten, in " +
                    "mein Zimmer zu gehen und Rock'n'Roll zu hören. Politik war für mich ein Haufen " +
                    "alter Leute in grauen Anzügen. Rock'n'Roll und Politik gehören einfach nicht " +
                    "zusammen.“"
            ))
            // A single-line Quote with the same two-string form as the multi-line ones above, only
            // formatted differently.
            add(ShowroomBlock.Quote("Rock'n'Roll ist die Anti-Politik. Das ist meine Meinung.", "Alice Cooper"))
            add(ShowroomBlock.Paragraph(
                "Auf die Frage nach weiteren Filmrollen antwortet er: „Ja, ich denke, ich fange damit " +
                    "an, wenn ich das mit der Musik beende. Dann bin ich vielleicht 60 oder 65. Ich will " +
                    "die Parts von Christopher Lee und Peter Cushing übernehmen – all diese großartigen " +
                    "Rollen. Ich bin eifersüchtig auf Christopher Lee. Aber erst, wenn meine Rock'n'Roll-" +
                    "Karriere vorbei ist. Ich will keine Mel-Gibson-Karriere. Ich sehe mich nicht als " +
                    "Held, sondern als Bösewicht.“"
            ))
            add(ShowroomBlock.Paragraph(
                "Das war die letzte Frage. Danach unterzeichnete Alice noch Fotos und Covers und ließ " +
                    "sich mit den Anwesenden fotografieren. Dann endete die Pressekonferenz und Alice " +
                    "left the Room."
            ))
            // The first of two galleries in this entry, placed before the last Heading so that its
            // four images follow the text before that heading. The second gallery at the end
            // continues the drawable numbering from 5.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_pkbr_1, "Pressekonferenz im Parksalon"),
                ShowroomImage(R.drawable.sr_pkbr_2, "Alice bei der Pressekonferenz"),
                ShowroomImage(R.drawable.sr_pkbr_3, "Fragen der Presse"),
                ShowroomImage(R.drawable.sr_pkbr_4, "Autogramme für die Anwesenden")
            ), 2))
            add(ShowroomBlock.Heading("Die Show"))
            add(ShowroomBlock.Paragraph(
                "Wir machen uns wieder auf den Weg, bummeln noch ein wenig durch Bad Reichenhall – und " +
                    "dabei läuft uns Brian Nelson zweimal über den Weg. Gegen 17.30 Uhr suchen wir das " +
                    "Circuszelt. Nach längerer Suche – die Location ist so versteckt, von Parkplätzen " +
                    "kaum zu reden – finden wir es schließlich. Dort sehen wir, dass die Show um eine " +
                    "halbe Stunde auf 20.30 Uhr verschoben wurde. Zeit genug, um noch etwas zu essen, " +
                    "in Ruhe den Fotopass zu holen und abzuwarten."
            ))
            add(ShowroomBlock.Paragraph(
                "Gegen 20.15 Uhr holt Herr Lindner alle Leute mit Fotopass ab, und los geht es ins Zelt " +
                    "in den Fotograben direkt vor der Bühne. Hier treffe ich unter anderem Raven " +
                    "(alias Markus) aus der Schweiz und Buddy Claudia. Relativ pünktlich beginnt gegen " +
                    "20.30 Uhr die Show, und ich beginne meine drei Fotos zu machen – naja, eigentlich " +
                    "waren es einige mehr. Nach einigen Minuten ist Schluss, und alle mit Fotopass " +
                    "müssen wieder aus dem Graben. Jetzt ist für mich die Arbeit getan, und ich genieße " +
                    "mit meiner Freundin die Show."
            ))
            add(ShowroomBlock.Paragraph(
                "Alice lieferte auch ohne großes Theater eine großartige – wie er sagt – High-Energy-" +
                    "Show ab, die auch Songs wie „Lost In America“ und „Disgraceland“ zulässt, bei dem " +
                    "er als Elvis-Imitat auf der Bühne steht. Nachdem das Publikum bereits bei „No More " +
                    "Mr. Nice Guy“ voll dabei ist, steigt die Stimmung mit jedem weiteren Song. Beim " +
                    "letzten Song „School's Out“ tobte die Menge schlicht und einfach. Die Show war vorbei " +
                    "– nicht aber mit Alice. Er ließ es sich nicht nehmen und gab vier Zugaben. Diese " +
                    "starteten mit „Poison“, und damit war die Stimmung gleich wieder am Kochen. Das " +
                    "bereits genannte „Disgraceland“ beendete die Show gegen 22:02 Uhr. Zurück blieb " +
                    "ein gut zu drei Vierteln ausverkauftes Circuszelt, das diesen Abend wohl noch " +
                    "lange in Erinnerung behalten wird."
            ))
            add(ShowroomBlock.Paragraph(
                "Wenn der Abend auch noch jung war, war es für uns an der Zeit, den Heimweg anzutreten. " +
                    "Der sollte etwa zweieinhalb Stunden dauern, und am Morgen ging es schließlich wieder " +
                    "zur Arbeit. Schön wäre es gewesen, sich noch mit den Buddys zu treffen und ein wenig " +
                    "zu unterhalten. Trotzdem habe ich mich gefreut, zumindest einige von Euch zu sehen. " +
                    "Bis zum nächsten Mal!"
            ))
            // Eight images numbered 5 to 12. Together with the gallery above, the entry uses each
            // of sr_pkbr_1 through sr_pkbr_12 exactly once in its galleries, and sr_pkbr_1 is also
            // the teaser.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_pkbr_5, "Die Show im Circuszelt"),
                ShowroomImage(R.drawable.sr_pkbr_6, "Alice Cooper, 8. Juli 2003"),
                ShowroomImage(R.drawable.sr_pkbr_7, "Blick in den Fotograben"),
                ShowroomImage(R.drawable.sr_pkbr_8, "High Energy auf der Bühne"),
                ShowroomImage(R.drawable.sr_pkbr_9, "Alice mit der Band"),
                ShowroomImage(R.drawable.sr_pkbr_10, "Stimmung im Zelt"),
                ShowroomImage(R.drawable.sr_pkbr_11, "Zugabe „Poison“"),
                ShowroomImage(R.drawable.sr_pkbr_12, "Das Publikum feiert")
            ), 2))
        }
    )

    // --- The Illustrated Collectors Guide To Alice Cooper ---------------------------------

    private fun ticgtac(): ShowroomEntry = ShowroomEntry(
        id = "ticgtac",
        category = "Buchvorstellung",
        title = "The Illustrated Collectors Guide To Alice Cooper",
        subtitle = "Ausgabe 1 und 2",
        date = "1998 & 2009",
        teaserRes = R.drawable.sr_ticgtac_1,
        facts = listOf(
            Fact("Autor", "Dale Sherman"),
            Fact("Verlag", "Collector's Guide Publishing Inc., Ontario"),
            Fact("Ausgabe 1", "Dezember 1998 · ISBN 1-896522-46-7 · 320 Seiten · $17,95"),
            Fact("Ausgabe 2", "1. März 2009 · ISBN 978-1-894959-93-3 · 480 Seiten · $27,95")
        ),
        teaser = "Dale Shermans ultimatives Nachschlagewerk – beide Ausgaben im Porträt, " +
            "von den Earwigs bis zu „Along Came A Spider“.",
        url = BASE_URL + "sr-ticgtac.html",
        credit = "Buchvorstellung © Jonas Falkner, 29. September 2011 · Fotos © Jonas Falkner 2011",
        blocks = buildList {
            // Each section here is a Heading followed by one or two Paragraph blocks: two, two,
            // one and one. The last section is the final text before the gallery.
            add(ShowroomBlock.Heading("Ein unscheinbares Buch"))
            add(ShowroomBlock.Paragraph(
                "Da lag es nun vor einigen Jahren vor mir: ein kleines, auf den ersten Blick " +
                    "unscheinbares Buch mit den vielversprechenden Worten „Collectors Guide“ im Titel. " +
                    "Was zunächst etwas anmaßend klingt, kann das Buch letztendlich mehr als erfüllen."
            ))
            add(ShowroomBlock.Paragraph(
                "Ein Blick ins Inhaltsverzeichnis zeigt die Gliederung in insgesamt sieben Kapitel. " +
                    "Sechs davon beschäftigen sich mit einem bestimmten zeitlichen Abschnitt in Alice' " +
                    "Karriere, im siebten gibt es zusätzliche Informationen zu Compilations, Bootlegs, " +
                    "Gastauftritten und vielem mehr. Das erste Kapitel beginnt mit den Jahren 1964–1974 " +
                    "– also schon mit der Zeit vor der Alice Cooper Group, als die Band noch Earwigs, " +
                    "Nazz und Spiders hieß."
            ))
            add(ShowroomBlock.Heading("Der Aufbau"))
            add(ShowroomBlock.Paragraph(
                "Der Aufbau der Kapitel ist immer gleich: Alle Aufnahmen, die diversen Touren sowie " +
                    "Film- und Fernsehauftritte und die Bücher dieser Zeitspanne werden peinlich genau " +
                    "aufgelistet. Egal ob Single, Album oder sonstige Veröffentlichung – neben dem Titel " +
                    "stehen Veröffentlichungsdatum, Katalognummer und Medium. Bilder gibt es natürlich " +
                    "auch, trotz des langen Zeitraums, in dem die Aufnahmen entstanden. Es ist " +
                    "erstaunlich, was vor allem in der Anfangszeit alles veröffentlicht wurde."
            ))
            add(ShowroomBlock.Paragraph(
                "Bei den Tourdaten wird man ebenfalls umfassend informiert. Wer hätte gewusst, dass die " +
                    "Earwigs im Herbst 1964 bei der Letterman Talent Show an der Cortez High School ihren " +
                    "ersten Auftritt hatten? Oder dass sie vom 2. bis 5. Januar 1965 im Whiskey A Go Go " +
                    "in Hollywood vier Shows für Led Zeppelin eröffneten? Auch die Film- und " +
                    "Fernsehauftritte – vom Beat Club im Oktober 1971 über Top Of The Pops bis zur " +
                    "Dokumentation „Rock-A-Bye“ – sind fein säuberlich sortiert. Der letzte Abschnitt " +
                    "jedes Kapitels behandelt Bücher, Comics und ähnliches."
            ))
            add(ShowroomBlock.Heading("Die zweite Ausgabe"))
            add(ShowroomBlock.Paragraph(
                "Seit einiger Zeit besitze ich auch die zweite Auflage, gekennzeichnet als „10th " +
                    "Anniversary Edition“. Sie enthält alles aus dem ersten Teil und führt die " +
                    "Informationen bis zum Album „Along Came A Spider“ (2008) weiter – rund 160 Seiten " +
                    "mehr, genauso detailliert wie gewohnt."
            ))
            add(ShowroomBlock.Heading("Fazit"))
            add(ShowroomBlock.Paragraph(
                "Alles in allem ein Guide, den man als Fan besitzen sollte. Und da liegt das Problem " +
                    "für alle, die noch keines der beiden Bücher haben: Beide sind längst gesuchte " +
                    "Sammlerstücke. Schon 2011 lagen die Preise für die erste Ausgabe je nach " +
                    "Zustand zwischen etwa 30 und knapp 300 Euro; die Anniversary Edition war selbst " +
                    "im Ausland kaum unter 60 US-Dollar zu bekommen. Zwei kleine Schätze also – preislich " +
                    "wie ideell."
            ))
            // The only Gallery that passes a third argument, true. The other nine use the
            // two-argument form and so get that parameter's default. It holds five images, all
            // with captions.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_ticgtac_1, "Ausgabe 1 & 2, Front"),
                ShowroomImage(R.drawable.sr_ticgtac_2, "Ausgabe 1 & 2, Rückseite"),
                ShowroomImage(R.drawable.sr_ticgtac_3, "Ausgabe 1"),
                ShowroomImage(R.drawable.sr_ticgtac_4, "Ausgabe 2"),
                ShowroomImage(R.drawable.sr_ticgtac_5, "Ausgabe 2, Detail")
            ), 2, true))
        }
    )

    // --- Rock Meets Classic 2014 ----------------------------------------------------------

    private fun rmc2014(): ShowroomEntry = ShowroomEntry(
        id = "rmc2014",
        category = "Konzertbericht",
        title = "Rock Meets Classic 2014",
        subtitle = "Passau, Dreiländerhalle · 16. März 2014",
        date = "16. März 2014",
        teaserRes = R.drawable.sr_rmc2014_1,
        facts = listOf(
            Fact("Datum", "Sonntag, 16. März 2014"),
            Fact("Ort", "Dreiländerhalle Passau"),
            Fact("Zuschauer", "2.432"),
            Fact("Band", "Mat Sinner Band"),
            Fact("Orchester", "Bohemian Symphony Orchestra Prague"),
            Fact("Leitung", "Bernhard Wünsch")
        ),
        teaser = "2.432 Zuschauer, fünf Acts und Alice Cooper als Höhepunkt der bis dahin " +
            "erfolgreichsten Rock-Meets-Classic-Tour.",
        url = BASE_URL + "sr-rmc2014.html",
        credit = "Fotos & Übersicht © Jonas Falkner",
        blocks = buildList {
            // This entry opens with a Paragraph rather than a Heading, as do the three entries
            // built after it.
            add(ShowroomBlock.Paragraph(
                "Die 2014er Ausgabe von „Rock Meets Classic“ war laut Veranstalter die bis dato " +
                    "erfolgreichste Tour in der fünfjährigen Geschichte von RMC. Am Sonntag, den 16. " +
                    "März 2014, kamen 2.432 Zuschauer in die Passauer Dreiländerhalle, um sich die Show " +
                    "anzusehen. Neben den fünf Acts standen die Mat Sinner Band und das Bohemian " +
                    "Symphony Orchestra Prague unter der Leitung von Bernhard Wünsch auf der Bühne."
            ))
            add(ShowroomBlock.Heading("Setlist 2014"))
            // Bullets takes a list of strings, one item per act. The " · " separators inside each
            // string are plain text, so a whole act's setlist stays a single bullet; there are
            // five items, one per act.
            add(ShowroomBlock.Bullets(listOf(
                "Midge Ure: Hymn · Breathe · Vienna · Gitarrensolo Alex · Dancing With Tears In My Eyes",
                "Joe Lynn Turner: Intro · I Surrender · Stone Cold · Gitarrensolo Oliver Hartmann · " +
                    "Love Conquers All · Long Live Rock'n'Roll / Since You've Been Gone · " +
                    "He's A Pirate (Instrumental)",
                "Kim Wilde: You Came · Cambodia · You Keep Me Hanging On · Kids In America",
                "Uriah Heep: Intro Another Brick In The Wall · Easy Livin' · Free Me · July Morning · " +
                    "Lady In Black · Beethoven 5 (Orchester)",
                "Alice Cooper: Hello Hooray (Intro) · House Of Fire · No More Mr. Nice Guy · " +
                    "Only Women Bleed · Welcome To My Nightmare · Poison · School's Out"
            )))
            // Builds 18 images by mapping each number of 1..18 through the when below, so they
            // keep numeric order. The one-argument ShowroomImage form is used, so these images get
            // no caption argument. Drawable ids are generated fields, so each is named in its own
            // branch rather than composed from n at runtime.
            add(ShowroomBlock.Gallery((1..18).map { n ->
                ShowroomImage(
                    when (n) {
                        // Worked case: n = 7 matches branch 7 and yields sr_rmc2014_7. The
                        // semicolons only let three branches share one source line.
                        1 -> R.drawable.sr_rmc2014_1; 2 -> R.drawable.sr_rmc2014_2; 3 -> R.drawable.sr_rmc2014_3
                        4 -> R.drawable.sr_rmc2014_4; 5 -> R.drawable.sr_rmc2014_5; 6 -> R.drawable.sr_rmc2014_6
                        7 -> R.drawable.sr_rmc2014_7; 8 -> R.drawable.sr_rmc2014_8; 9 -> R.drawable.sr_rmc2014_9
                        10 -> R.drawable.sr_rmc2014_10; 11 -> R.drawable.sr_rmc2014_11; 12 -> R.drawable.sr_rmc2014_12
                        13 -> R.drawable.sr_rmc2014_13; 14 -> R.drawable.sr_rmc2014_14; 15 -> R.drawable.sr_rmc2014_15
                        // else catches n = 18, the last value of the range, and gives
                        // sr_rmc2014_18. The range and the branches must change together:
                        // extending the range to 19 without a new branch would send 19 here as
                        // well and repeat the eighteenth image, while shrinking it would leave
                        // branches that are never reached.
                        16 -> R.drawable.sr_rmc2014_16; 17 -> R.drawable.sr_rmc2014_17; else -> R.drawable.sr_rmc2014_18
                    }
                )
            }, 2))
        }
    )

    // --- Coopercase -------------------------------------------------------------------------

    private fun coopercase(): ShowroomEntry = ShowroomEntry(
        id = "coopercase",
        category = "Bastelprojekt",
        title = "Das Fansite CoopCase",
        subtitle = "Ein individuelles Smartphone-Case",
        date = "2017",
        teaserRes = R.drawable.sr_coopercase_1,
        teaser = "Ein Case mit eigenem Alice-Motiv, das so niemand hat – und das nicht einmal " +
            "fünf Euro kosten muss.",
        url = BASE_URL + "sr-coopercase.html",
        credit = "Anleitung & Fotos © Jonas Falkner, 30. Mai 2017 & 12. September 2017",
        blocks = buildList {
            // Passes no facts, so the constructor default applies. The blocks open with a
            // Paragraph that has no heading above it.
            add(ShowroomBlock.Paragraph(
                "Jeder hat eines und trägt es täglich mit sich herum: das Smartphone. Viele verwenden " +
                    "ein Case oder eine Tasche dafür – ist das Gerät doch nicht selten mehrere hundert " +
                    "Euro wert. Die Auswahl ist je nach Modell mehr oder minder groß, und nicht immer " +
                    "treffen die angebotenen Cases den eigenen Geschmack. Was liegt also näher, als sich " +
                    "ein Case mit eigenem Motiv zu entwerfen?"
            ))
            add(ShowroomBlock.Heading("Was man braucht"))
            // Four items. The notes in parentheses are part of each item's text, not separate
            // bullets.
            add(ShowroomBlock.Bullets(listOf(
                "Ein Smartphone (sollte vorhanden sein)",
                "Bildbearbeitungssoftware (notfalls Freeware)",
                "Ein transparentes Case (im Netz meist für 2–3 Euro)",
                "Cutter oder Schere"
            )))
            add(ShowroomBlock.Heading("So entsteht das Motiv"))
            // A long paragraph made of joined literals; the hyphen at the end of "Online-"
            // continues straight into the next piece, which starts without a leading space.
            add(ShowroomBlock.Paragraph(
                "Für mein Huawei P9 Plus besorgte ich mir ein transparentes Case in einer Online-" +
                    "Auktion für unter drei Euro. In einer Designsoftware legte ich eine Vorlage in den " +
                    "Maßen meines Smartphones an (siehe Bild). Rechts sieht man die Rückseite des " +
                    "Telefons, links zwei Motive für das Case. Mit Hilfslinien markierte ich den " +
                    "Ausschnitt für Fingerabdrucksensor und Kameras – wichtig, damit beim endgültigen " +
                    "Motiv keine wichtigen Teile wegfallen, etwa das Auge, das sonst der Schere zum " +
                    "Opfer fallen würde."
            ))
            add(ShowroomBlock.Paragraph(
                "Ist das richtige Motiv gefunden und sitzt alles, geht es ans Ausdrucken. Wer " +
                    "sichergehen will, macht zuerst einen Probedruck, bevor das Motiv auf Fotopapier " +
                    "gedruckt wird. Beim Tintenstrahldruck kann das Foto wahlweise mit Folie überklebt " +
                    "werden, um es zu schützen. Ich habe darauf verzichtet, und trotzdem ist noch alles " +
                    "wie am ersten Tag."
            ))
            add(ShowroomBlock.Heading("Das fertige Case"))
            add(ShowroomBlock.Paragraph(
                "Auf dem nächsten Bild seht ihr links meine Vorlage, in der Mitte das transparente " +
                    "Silikoncase und rechts das Smartphone. Danach muss das Motiv nur noch in das Case " +
                    "gelegt und das Smartphone hineingesteckt werden – fertig ist das sicher einzigartige " +
                    "Case, das so niemand hat."
            ))
            add(ShowroomBlock.Heading("Update: Hardcase"))
            add(ShowroomBlock.Paragraph(
                "Nachdem das Silikoncase vergilbte, war das Motiv darunter nicht mehr so ansehnlich " +
                    "wie am ersten Tag. Deshalb legte ich mir ein Hardcase zu, auch oft als " +
                    "Crystal-Case bezeichnet. Im Gegensatz zum Silikoncase vergilbt es nicht, ist " +
                    "allerdings nicht ganz so griffig. Dazu experimentierte ich mit weiteren Motiven. " +
                    "Meine ersten Versuche mit Fotos vom aktuellen Album verwarf ich wieder – ein " +
                    "zufällig in die Hände gefallenes Foto gefiel mir mehr und ist nun Teil meines " +
                    "aktuellen Cases."
            ))
            // Six captioned images; the third and fourth share a caption. The first is also
            // teaserRes.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_coopercase_1, "Die Vorlage in der Designsoftware"),
                ShowroomImage(R.drawable.sr_coopercase_2, "Vorlage, Case und Smartphone"),
                ShowroomImage(R.drawable.sr_coopercase_3, "Das fertige Case"),
                ShowroomImage(R.drawable.sr_coopercase_4, "Das fertige Case"),
                ShowroomImage(R.drawable.sr_coopercase_5, "Hardcase mit neuem Motiv"),
                ShowroomImage(R.drawable.sr_coopercase_6, "Detail des Hardcase")
            ), 2))
        }
    )

    // --- Warten auf Alice ------------------------------------------------------------------

    private fun wartenaufalice(): ShowroomEntry = ShowroomEntry(
        id = "wartenaufalice",
        category = "Fanbericht",
        title = "Warten auf Alice",
        subtitle = "oder: Ein ungeplantes Fantreffen",
        date = "2. Oktober 2019",
        teaserRes = R.drawable.sr_wartenaufalice_2,
        teaser = "Sabrina Hoff wartet in München auf Alice Cooper – und trifft stattdessen " +
            "Gleichgesinnte, mit denen ein unvergesslicher Abend beginnt.",
        url = BASE_URL + "sr-wartenaufalice.html",
        credit = "Bericht & Fotos © Sabrina Hoff, 2. Oktober 2019",
        blocks = buildList {
            // Opens with two Paragraph blocks before the first Heading. This entry passes no
            // facts.
            add(ShowroomBlock.Paragraph(
                "Der Hammer – Alice Cooper kommt wieder nach München! Am 1. Oktober war es endlich so " +
                    "weit, und ich – ein weiblicher Fan, verrückt nach ihm, seitdem ich 13 bin – war " +
                    "dieses Mal bestens vorbereitet."
            ))
            add(ShowroomBlock.Paragraph(
                "Bereits vor einigen Jahren hatte ich das unverschämte Glück, Alice Cooper im " +
                    "Golfclub Eichenried persönlich zu treffen und ein gemeinsames Bild zu schießen. " +
                    "Leider verpasste ich damals die Gelegenheit, mir ein Autogramm geben zu lassen – " +
                    "vor lauter Aufregung. Dieses Mal sollte das anders werden."
            ))
            add(ShowroomBlock.Heading("Warten im Golfclub"))
            add(ShowroomBlock.Paragraph(
                "Schon um 7.30 Uhr traf ich mit meinem Liebsten im Golfclub Eichenried ein. Ich " +
                    "bezahlte unser Rangefee, damit wir auch ganz offiziell aufs Putting-Green und auf " +
                    "die Driving Range durften, und wartete. Mein Liebster vergnügte sich mit seinen " +
                    "Abschlägen, ich puttete und schaute, wartete und wartete. Kein Cooper " +
                    "in Sicht! Dabei befanden sich ein kleines Geschenk für Alice und zwei große Bilder " +
                    "zum Unterschreiben in meiner Tasche. Auch den Cooper-Schlägerschoner hatte ich " +
                    "dieses Mal nicht vergessen. Aber Alice tauchte nicht auf. Ich war sehr deprimiert."
            ))
            add(ShowroomBlock.Heading("Ein ungeplantes Fantreffen"))
            add(ShowroomBlock.Paragraph(
                "Nur wenige Kilometer vom GC Eichenried liegt der Club Open9, ein sehr schöner 9-Loch-" +
                    "Platz, auf dem mein Freund Peter seit Jahren Mitglied ist. Wir brachten unsere " +
                    "Schläger zurück zu seinem Spind, und während er noch beschäftigt war, ging ich auf " +
                    "die Terrasse des angrenzenden Restaurants. An einem Tisch saßen drei sympathische " +
                    "Kerle mit Band-Shirts – natürlich mit Alice als Motiv auf der Brust. Ich sprach sie " +
                    "sofort an, ob sie auch auf Mr. Cooper warteten. Natürlich taten sie das. Wir " +
                    "kamen direkt ins Gespräch, tauschten uns aus, tranken gemeinsam das eine oder " +
                    "andere Getränk und kamen ins Schwärmen – zack, entstand das gemeinsame Bild."
            ))
            add(ShowroomBlock.Paragraph(
                "Es stellte sich heraus, dass die Jungs absolute Fans sind, ihn mehrere Male " +
                    "persönlich getroffen haben (auch seine Frau Sheryl), unfassbare Sammlungen besitzen " +
                    "und natürlich noch viel mehr für die Zukunft planen. Was für ein toller Zufall und " +
                    "was für eine herrliche Begegnung!"
            ))
            add(ShowroomBlock.Heading("Der Abend"))
            add(ShowroomBlock.Paragraph(
                "Am Abend rockte Alice die Bühne. Black Stone Cherry heizten zuvor ordentlich ein – " +
                    "wow, was für eine Band und vor allem was für ein Drummer! Meine Freundin Anja " +
                    "verglich ihn mit „Animal“ aus der Muppet-Show, natürlich im positiven Sinne."
            ))
            add(ShowroomBlock.Paragraph(
                "Als Alice dann nach 21 Uhr auf die Bühne trat, war es wie immer um uns geschehen. " +
                    "Auch wenn Coopers Stimme scheinbar ein wenig kratzig war, seine Pausen etwas " +
                    "länger dauerten als auf den Konzerten zuvor und er nicht mehr wie ein Zwanzigjähriger " +
                    "herumhüpft – er ist und bleibt der größte Rockstar von allen. Seine Show mit dem " +
                    "Riesenbaby ist Geschmackssache, aber über Geschmack lässt sich bekanntlich streiten. " +
                    "Warum er nur „Ballad Of Dwight Fry“ ausließ? Fragen über Fragen. Bei „Escape“ kam " +
                    "er mir jedenfalls wieder wie ein junger Hüpfer vor."
            ))
            add(ShowroomBlock.Paragraph(
                "Ich wünsche ihm und uns Fans noch viele tolle Konzerte. Möge er lange gesund bleiben, " +
                    "das Golfen beibehalten und uns Fans großartige Auftritte bescheren. Keep on rocking!"
            ))
            // Three images. sr_wartenaufalice_2 is reused as teaserRes, which makes this one of
            // only two entries whose teaser is not the first gallery image.
            add(ShowroomBlock.Gallery(listOf(
                ShowroomImage(R.drawable.sr_wartenaufalice_1, "Sabrina mit dem Geschenk für Alice"),
                ShowroomImage(R.drawable.sr_wartenaufalice_2, "Das ungeplante Fantreffen im Club Open9"),
                ShowroomImage(R.drawable.sr_wartenaufalice_3, "Die Show am Abend in München")
            ), 2))
        }
    )

    // --- Rock Meets Classic 2020 ------------------------------------------------------------

    private fun rmc2020(): ShowroomEntry = ShowroomEntry(
        id = "rmc2020",
        category = "Konzertbericht",
        title = "Rock Meets Classic 2020",
        subtitle = "Passau, Dreiländerhalle · 3. März 2020",
        date = "3. März 2020",
        teaserRes = R.drawable.sr_rmc2020_1,
        facts = listOf(
            Fact("Datum", "Dienstag, 3. März 2020"),
            Fact("Ort", "Dreiländerhalle Passau"),
            Fact("Zuschauer", "rund 2.000"),
            Fact("Band", "Mat Sinner Band"),
            Fact("Orchester", "Rock Meets Classic Symphony Orchestra"),
            Fact("Line-up", "Robin Zander, Robert Hart, Danny Bowes & Luke Morley, Joyce Kennedy, Alice Cooper")
        ),
        teaser = "Die zweite Rock-Meets-Classic-Tour mit Alice Cooper als Headliner – " +
            "fotografiert aus der sechsten Reihe der Premierenshow.",
        url = BASE_URL + "sr-rmc2020.html",
        credit = "Bilder © Jonas Falkner",
        blocks = buildList {
            // Two introductory Paragraph blocks come first, then two sections that each pair a
            // Heading with a Bullets list, then a closing Paragraph and the gallery.
            add(ShowroomBlock.Paragraph(
                "Die 2020er Ausgabe von „Rock Meets Classic“ war die zweite RMC-Tour mit Alice Cooper " +
                    "als Headliner. Am Dienstag, den 3. März 2020, kamen rund 2.000 Zuschauer in die " +
                    "Passauer Dreiländerhalle, um die Show zu sehen. Die folgenden Bilder stammen aus " +
                    "der sechsten Reihe der Premierenshow in Passau."
            ))
            add(ShowroomBlock.Paragraph(
                "Neben der Mat Sinner Band und dem Rock Meets Classic Symphony Orchestra standen " +
                    "Robin Zander (Cheap Trick), Robert Hart (Manfred Mann's Earth Band), Danny Bowes " +
                    "und Luke Morley (Thunder), Joyce Kennedy (Mother's Finest) sowie Headliner Alice " +
                    "Cooper mit Tommy Henriksen und natürlich Sheryl auf der Bühne."
            ))
            add(ShowroomBlock.Heading("Setlist Alice Cooper"))
            // Seven items, one song title each, unlike the 2014 setlist, where each item joins a
            // whole act's songs.
            add(ShowroomBlock.Bullets(listOf(
                "No More Mr. Nice Guy",
                "Under My Wheels",
                "Bed Of Nails",
                "He's Back",
                "Only Women Bleed",
                "Poison",
                "School's Out"
            )))
            add(ShowroomBlock.Heading("Tourdaten 2020"))
            // Thirteen items whose dates are plain text and never parsed, so their order and
            // format are kept only by hand; as written, they run in date order.
            add(ShowroomBlock.Bullets(listOf(
                "03.03. Passau, Dreiländerhalle",
                "05.03. Kempten, BigBox",
                "07.03. Nürnberg, Nürnberger Arena",
                "08.03. München, Olympiahalle",
                "10.03. Berlin, Tempodrom",
                "11.03. Bamberg, Brose Arena",
                "13.03. Würzburg, S. Oliver Arena",
                "14.03. Frankfurt, Jahrhunderthalle",
                "15.03. Regensburg, Donau Arena",
                "17.03. Neu-Ulm, Ratiopharm Arena",
                "19.03. Ludwigsburg, MHP Arena",
                "20.03. Dresden, Messe Halle 1",
                "21.03. Ingolstadt, Saturn Arena"
            )))
            // A Paragraph may directly follow a Bullets block; it is a block of its own, not one
            // more bullet.
            add(ShowroomBlock.Paragraph(
                "Die Show in der Schweiz am 6. März wurde wegen des Coronavirus abgesagt."
            ))
            // Same pattern as the 2014 gallery, with 15 images: each n of 1..15 becomes an
            // uncaptioned ShowroomImage in numeric order, and sr_rmc2020_1 is also teaserRes.
            add(ShowroomBlock.Gallery((1..15).map { n ->
                ShowroomImage(
                    when (n) {
                        // Worked case: n = 12 matches branch 12 and yields sr_rmc2020_12.
                        1 -> R.drawable.sr_rmc2020_1; 2 -> R.drawable.sr_rmc2020_2; 3 -> R.drawable.sr_rmc2020_3
                        4 -> R.drawable.sr_rmc2020_4; 5 -> R.drawable.sr_rmc2020_5; 6 -> R.drawable.sr_rmc2020_6
                        7 -> R.drawable.sr_rmc2020_7; 8 -> R.drawable.sr_rmc2020_8; 9 -> R.drawable.sr_rmc2020_9
                        10 -> R.drawable.sr_rmc2020_10; 11 -> R.drawable.sr_rmc2020_11; 12 -> R.drawable.sr_rmc2020_12
                        // else takes n = 15, the last value of the range. The same rule as in the
                        // 2014 gallery holds: a sixteenth image needs both a new range end and a
                        // new branch.
                        13 -> R.drawable.sr_rmc2020_13; 14 -> R.drawable.sr_rmc2020_14; else -> R.drawable.sr_rmc2020_15
                    }
                )
            }, 2))
        }
    )
}
