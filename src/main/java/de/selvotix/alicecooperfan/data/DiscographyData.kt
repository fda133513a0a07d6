/*
 * Keeps a fixed, in-memory catalogue of album records for display elsewhere in the app, together
 * with a note on where the selection comes from. The records are written out as constructor calls
 * in one list literal, grouped by kind with the studio releases first and the compilation and live
 * releases after them. The whole list is then reordered by year and by title, so the order in
 * which the entries are written has no effect on what callers receive. Nothing here reads files or
 * the network, and the data never changes once the object has been set up.
 */
package de.selvotix.alicecooperfan.data

import de.selvotix.alicecooperfan.model.Album
import de.selvotix.alicecooperfan.model.AlbumType

/**
 * A Kotlin object is a single shared instance, created by the runtime the first time one of its
 * non-constant members is read. Its property initialisers run exactly once at that moment, so the
 * list below is built and sorted once per process, and every caller sees the same list instance
 * afterwards. Because that set-up happens on first access, the cost of building every Album and
 * sorting them falls on whichever code touches albums first, not on app start.
 */
object DiscographyData {
    /**
     * Being const, this string is a compile-time constant that the compiler copies into each place
     * that reads it. Reading it therefore does not create the object and does not run the list
     * construction and sort below. It holds German display text that applies to the catalogue as a
     * whole and sits apart from the per-album records, so code can show it without loading any
     * albums.
     */
    const val SOURCE_NOTE =
        "Auswahl und Beschreibungen basieren auf der Albumübersicht von fanseite.example sowie den offiziellen Veröffentlichungen. Tracklisten und Editionen können je nach Land und Auflage variieren."

    /**
     * Each Album is built from positional arguments, so their order must match the Album
     * constructor. The song lists are made with listOf and exposed only as read-only lists. After
     * the literal, sortedWith(compareBy({ it.year }, { it.title })) returns a new list ordered by
     * year ascending, using title only to break ties. Title comparison is String natural order by
     * UTF-16 code unit, which is case-sensitive: within one year, a title starting with "Z" comes
     * before one starting with "a". The sort is stable, so two entries with equal year and equal
     * title keep their written order, and a new entry added anywhere lands at its year.
     */
    val albums: List<Album> = listOf(
        Album(
            "Pretties For You",
            1969,
            AlbumType.STUDIO,
            "Das Debüt der Alice Cooper Band auf Frank Zappas Label Straight Records. Psychedelisch, roh und voller seltsamer Ideen – der Grundstein für alles, was folgen sollte.",
            listOf("Fields Of Regret", "Nobody Likes Me", "Levity Ball"),
        ),
        Album(
            "Easy Action",
            1970,
            AlbumType.STUDIO,
            "Härter und zielstrebiger als das Debüt. Die Band findet langsam ihren eigenen Sound zwischen Garage Rock, Theater und Provokation.",
            listOf("Reflected", "Return Of The Spiders", "Still No Air"),
        ),
        Album(
            "Love It To Death",
            1971,
            AlbumType.STUDIO,
            "Der Durchbruch mit Bob Ezrin. „I'm Eighteen“ macht die Band bekannt, „Ballad Of Dwight Fry“ zeigt bereits die dunkle Erzählkraft von Alice Cooper.",
            listOf("I'm Eighteen", "Ballad Of Dwight Fry", "Is It My Body"),
        ),
        Album(
            "Killer",
            1971,
            AlbumType.STUDIO,
            "Ein Klassiker der frühen Jahre: kompromissloser Hard Rock, schwarzer Humor und mit „Halo Of Flies“ ein frühes Meisterwerk der Band.",
            listOf("Under My Wheels", "Be My Lover", "Halo Of Flies", "Desperado"),
        ),
        Album(
            "School's Out",
            1972,
            AlbumType.STUDIO,
            "Der Titelsong wird zur Hymne einer ganzen Generation. Das Album verbindet Jugendrevolte, Varieté und bissige Gesellschaftskritik.",
            listOf("School's Out", "Luney Tune", "My Stars", "Gutter Cat vs. The Jets"),
        ),
        Album(
            "Billion Dollar Babies",
            1973,
            AlbumType.STUDIO,
            "Das kommerziell erfolgreichste Album der klassischen Band – Platz 1 in den USA. Glam, Horror und perfektes Songwriting treffen aufeinander.",
            listOf("Hello Hooray", "Elected", "No More Mr. Nice Guy", "Billion Dollar Babies"),
        ),
        Album(
            "Muscle Of Love",
            1973,
            AlbumType.STUDIO,
            "Das letzte Studioalbum der Originalbesetzung. Raubeiniger und weniger theatralisch, mit „Teenage Lament '74“ als glänzendem Popmoment.",
            listOf("Teenage Lament '74", "Muscle Of Love", "Man With The Golden Gun"),
        ),
        Album(
            "Welcome To My Nightmare",
            1975,
            AlbumType.STUDIO,
            "Das erste Soloalbum und zugleich eines der großen Konzeptalben der Rockgeschichte: eine Reise durch die Albträume des Steven.",
            listOf("Welcome To My Nightmare", "Only Women Bleed", "Department Of Youth", "Steven"),
        ),
        Album(
            "Alice Cooper Goes To Hell",
            1976,
            AlbumType.STUDIO,
            "Die Fortsetzung der Nightmare-Idee als Höllenfahrt. Mit „I Never Cry“ gelingt Alice einer seiner berührendsten Hits.",
            listOf("Go To Hell", "I Never Cry", "Didn't We Meet", "Give The Kid A Break"),
        ),
        Album(
            "Lace And Whiskey",
            1977,
            AlbumType.STUDIO,
            "Ein ungewöhnlich vielseitiges Album zwischen Ballade, Rock und Film-Noir-Atmosphäre. „You And Me“ wird zum Radiohit.",
            listOf("It's Hot Tonight", "You And Me", "Road Rats", "My God"),
        ),
        Album(
            "From The Inside",
            1978,
            AlbumType.STUDIO,
            "Entstanden nach einem Aufenthalt in einer Nervenheilanstalt. Ein schmerzhaft ehrliches Konzeptalbum über Sucht, Identität und Erwartungen.",
            listOf("From The Inside", "How You Gonna See Me Now", "Nurse Rozetta", "Wish I Were Born In Beverly Hills"),
        ),
        Album(
            "Flush The Fashion",
            1980,
            AlbumType.STUDIO,
            "Alice im New-Wave-Gewand: kurz, kühl, elektronisch. „Clones (We're All)“ zeigt eine völlig neue Seite.",
            listOf("Talk Talk", "Clones (We're All)", "Pain", "Dance Yourself To Death"),
        ),
        Album(
            "Special Forces",
            1981,
            AlbumType.STUDIO,
            "Die Fortsetzung des New-Wave-Experiments – kantig, paranoid und mit einem überraschenden Cover von „Seven & Seven Is“.",
            listOf("Who Do You Think We Are", "Seven & Seven Is", "Prettiest Cop On The Block"),
        ),
        Album(
            "Zipper Catches Skin",
            1982,
            AlbumType.STUDIO,
            "Ein schräges, unterschätztes Album aus einer schwierigen Phase. Sarkastisch, schnell und bewusst gegen den Mainstream gebürstet.",
            listOf("Zorro's Ascent", "I Like Girls", "Tag, You're It", "Make That Money (Scrooge's Song)"),
        ),
        Album(
            "DaDa",
            1983,
            AlbumType.STUDIO,
            "Dunkel, verstörend und experimentell. „I Love America“ ist eine bittere Abrechnung, das Album selbst ein Fiebertraum.",
            listOf("DaDa", "I Love America", "Enough's Enough", "Former Lee Warmer"),
        ),
        Album(
            "Constrictor",
            1986,
            AlbumType.STUDIO,
            "Das Comeback mit hartem Horror-Metal-Sound. „He's Back (The Man Behind The Mask)“ wird zur inoffiziellen Hymne von Jason Voorhees.",
            listOf("Teenage Frankenstein", "He's Back (The Man Behind The Mask)", "The World Needs Guts"),
        ),
        Album(
            "Raise Your Fist And Yell",
            1987,
            AlbumType.STUDIO,
            "Schneller, lauter und wütender. Ein Album für die Metal-Fans der Achtziger, mit „Freedom“ als kämpferischem Höhepunkt.",
            listOf("Freedom", "Lock Me Up", "Give The Radio Back", "Prince Of Darkness"),
        ),
        Album(
            "Trash",
            1989,
            AlbumType.STUDIO,
            "Der große kommerzielle Erfolg der späten Karriere. „Poison“ wird zur weltweiten Hymne und bleibt bis heute ein Fixpunkt jeder Show.",
            listOf("Poison", "House Of Fire", "Bed Of Nails", "Only My Heart Talkin'"),
        ),
        Album(
            "Hey Stoopid",
            1991,
            AlbumType.STUDIO,
            "Melodischer Hard Rock mit prominenten Gästen wie Slash, Joe Satriani und Ozzy Osbourne. „Feed My Frankenstein“ wird zum Live-Klassiker.",
            listOf("Hey Stoopid", "Feed My Frankenstein", "Love's A Loaded Gun", "Might As Well Be On Mars"),
        ),
        Album(
            "The Last Temptation",
            1994,
            AlbumType.STUDIO,
            "Ein Konzeptalbum über Versuchung, begleitet von einem Comic von Neil Gaiman. „Lost In America“ seziert die Orientierungslosigkeit einer Generation.",
            listOf("Lost In America", "It's Me", "Bad Place Alone", "Cleansed By Fire"),
        ),
        Album(
            "Brutal Planet",
            2000,
            AlbumType.STUDIO,
            "Industrial Metal, dystopische Texte und enorme Härte. Alice erfindet sich für das neue Jahrtausend neu – ohne seine Stimme zu verlieren.",
            listOf("Brutal Planet", "Take It Like A Woman", "Gimme", "It's The Little Things"),
        ),
        Album(
            "Dragontown",
            2001,
            AlbumType.STUDIO,
            "Die düstere Fortsetzung von „Brutal Planet“. Ein Konzept über eine Stadt am Rand der Hölle, in der niemand unschuldig bleibt.",
            listOf("Dragontown", "Disgraceland", "Fantasy Man", "Triggerman"),
        ),
        Album(
            "The Eyes Of Alice Cooper",
            2003,
            AlbumType.STUDIO,
            "Zurück zum Garage Rock: roh, direkt und ohne große Produktion. „Detroit City“ ist eine Liebeserklärung an die Stadt, die die Band einst rettete.",
            listOf("Detroit City", "Man Of The Year", "Novocaine", "The Song That Didn't Rhyme"),
        ),
        Album(
            "Dirty Diamonds",
            2005,
            AlbumType.STUDIO,
            "Ein vielseitiges Rockalbum zwischen Swagger, Ballade und Horror-Geschichte. „Sunset Babies (All Got Rabies)“ zeigt Alice von seiner bissigen Seite.",
            listOf("Dirty Diamonds", "Sunset Babies (All Got Rabies)", "Woman Of Mass Distraction", "Perfect"),
        ),
        Album(
            "Along Came A Spider",
            2008,
            AlbumType.STUDIO,
            "Ein Serienkiller-Konzept mit Spinnenmotiv. Düster, verspielt und mit Gastbeiträgen von Slash und Ozzy Osbourne.",
            listOf("Vengeance Is Mine", "I Know Where You Live", "Catch Me If You Can", "Killed By Love"),
        ),
        Album(
            "Welcome 2 My Nightmare",
            2011,
            AlbumType.STUDIO,
            "Die späte Fortsetzung des Klassikers von 1975. Steven ist zurück – und sein Albtraum ist bunter, seltsamer und selbstironischer geworden.",
            listOf("I'll Bite Your Face Off", "Caffeine", "Something To Remember Me By"),
        ),
        Album(
            "Paranormal",
            2017,
            AlbumType.STUDIO,
            "Ein kraftvolles Spätwerk mit der vertrauten Band und Gästen wie Larry Mullen Jr. von U2. Klassischer Alice-Sound mit modernem Druck.",
            listOf("Paranoiac Personality", "Fallen In Love", "Dynamite Road", "The Sound Of A"),
        ),
        Album(
            "Detroit Stories",
            2021,
            AlbumType.STUDIO,
            "Eine Hommage an Detroit und den Sound der Stadt, die Alice Cooper groß gemacht hat. Mit Weggefährten und einem Gefühl von Aufbruch.",
            listOf("Don't Give Up", "Rock & Roll", "Our Love Will Change The World", "Hanging On By A Thread"),
        ),
        Album(
            "Road",
            2023,
            AlbumType.STUDIO,
            "Ein Album über das Tourleben, aufgenommen mit der Liveband. Energiegeladen, direkt und eine Feier der Bühne.",
            listOf("I'm Alice", "Welcome To The Show", "Dead Don't Dance", "White Line Frankenstein"),
        ),
        Album(
            "Alice Cooper's Greatest Hits",
            1974,
            AlbumType.COMPILATION,
            "Die erste große Best-of-Sammlung der Band-Ära – bis heute ein idealer Einstieg in die Jahre 1971 bis 1973.",
            listOf("I'm Eighteen", "School's Out", "Elected", "No More Mr. Nice Guy"),
        ),
        Album(
            "The Alice Cooper Show",
            1977,
            AlbumType.LIVE,
            "Ein Live-Dokument der extravaganten Nightmare-Ära. Die Show wird hörbar zum Theaterstück.",
            listOf("Welcome To My Nightmare", "I'm Eighteen", "Only Women Bleed"),
        ),
        Album(
            "A Fistful Of Alice",
            1997,
            AlbumType.LIVE,
            "Live aus Mexiko, mit Slash, Rob Zombie und Sammy Hagar. Ein energiegeladenes Best-of mit Gästen aus der Hardrock-Welt.",
            listOf("School's Out", "Elected", "Billion Dollar Babies", "No More Mr. Nice Guy"),
        ),
        Album(
            "Theatre Of Death",
            2010,
            AlbumType.LIVE,
            "Der Mitschnitt einer der aufwendigsten Alice-Cooper-Shows – mit Guillotine, Requisiten und einer Band in Bestform.",
            listOf("School's Out", "Poison", "I'm Eighteen", "Welcome To My Nightmare"),
        ),
        Album(
            "A Paranormal Evening At The Olympia Paris",
            2018,
            AlbumType.LIVE,
            "Ein kompletter Abend in Paris, festgehalten als Doppel-Livealbum. Die perfekte Momentaufnahme der späten Live-Show.",
            listOf("Brutal Planet", "Poison", "Feed My Frankenstein", "School's Out"),
        ),
        Album(
            "The Studio Albums 1975–1978",
            2026,
            AlbumType.COMPILATION,
            "Box mit den ersten vier Soloalben – von „Welcome To My Nightmare“ bis „From The Inside“ – ergänzt um Bonusmaterial und Raritäten.",
            listOf("Welcome To My Nightmare", "Goes To Hell", "Lace And Whiskey", "From The Inside"),
        ),
    ).sortedWith(compareBy({ it.year }, { it.title }))
}
