package de.selvotix.alicecooperfan

import de.selvotix.alicecooperfan.ui.asLongGermanDate
import de.selvotix.alicecooperfan.ui.asNumericGermanDate
import de.selvotix.alicecooperfan.ui.asShortMonth
import de.selvotix.alicecooperfan.ui.asShortWeekday
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks the four German date formatters on one fixed day.
 */
class FormattersTest {
    @Test
    fun germanDateFormats() {
        // 5 October 2024 was a Saturday, so the expected values are fixed: the long form has no
        // leading zero on the day, the numeric form pads day and month, and the month is "OKT" in
        // upper case.
        val day = LocalDate.of(2024, 10, 5)
        assertEquals("5. Oktober 2024", day.asLongGermanDate())
        assertEquals("05.10.2024", day.asNumericGermanDate())
        assertEquals("OKT", day.asShortMonth())
        assertEquals("Sa", day.asShortWeekday())
    }
}
