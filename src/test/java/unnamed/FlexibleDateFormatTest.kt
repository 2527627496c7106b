/*
 * Calls String.formatFlexibleDate with and without its fallback under a chosen default locale and
 * checks the text it produces. The default Locale is shared by the whole process, so it is saved
 * when the test instance is built and put back after each test.
 */
package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DateUtils.formatFlexibleDate

/**
 * The date rule behind a book's next-redeem date (BookDomainMapper.toBookDomain, with the fallback) and the demo
 * sheet's next-unlock date (DemoModalViewModel, without it): DateUtils.formatFlexibleDate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlexibleDateFormatTest {
    private val locale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun anIsoDateIsShownAsItsUtcDayInTheLanguagesOrderAndAnythingElseIsEmptyWithoutTheFallback() {
        Locale.setDefault(Locale.forLanguageTag("pt-BR"))
        // 23:30 at -03:00 is 02:30 UTC on 3 February's next day, so the UTC day is 4 February:
        // 04/02/2025 in pt-BR and 02/04/2025 in en.
        assertEquals("04/02/2025", "2025-02-03T23:30:00.000-03:00".formatFlexibleDate(false))
        // A date with no time is empty without the fallback; a blank string is empty even with it.
        assertEquals("", "2025-02-03".formatFlexibleDate(false))
        assertEquals("", "   ".formatFlexibleDate(true))
        Locale.setDefault(Locale.forLanguageTag("en"))
        assertEquals("02/04/2025", "2025-02-03T23:30:00.000-03:00".formatFlexibleDate(false))
    }

    @Test
    fun withTheFallbackAShownDateIsKeptAndEpochInstantOrPlainDatesAreStillReadElseEmpty() {
        Locale.setDefault(Locale.forLanguageTag("pt-BR"))
        // With the fallback, a string already in shown form comes back unchanged and a numeric
        // string is read as an epoch instant. A UTC instant at 10:00 and a plain date both give
        // 03/02/2025, and free text gives an empty string.
        assertEquals("3/7/2024", "3/7/2024".formatFlexibleDate(true))
        assertEquals("04/02/2025", "1738627200000".formatFlexibleDate(true))
        assertEquals("03/02/2025", "2025-02-03T10:00:00Z".formatFlexibleDate(true))
        assertEquals("03/02/2025", "2025-02-03".formatFlexibleDate(true))
        assertEquals("", "next month".formatFlexibleDate(true))
    }
}
