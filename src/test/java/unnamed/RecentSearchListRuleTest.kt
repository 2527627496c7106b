/*
 * Checks, on a fresh in-memory repository from preferencesRepository, that addRecentSearch puts
 * each new term at the end in the order given, while a term already listed, an empty string or
 * null leaves the list unchanged.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recent searches a submitted search adds to (PreferencesDataStoreRepositoryImpl.addRecentSearch, from the search screens). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentSearchListRuleTest {
    @Test
    fun aNewSearchIsAppendedWhileAnEmptyOrRepeatedOneLeavesTheListAsItWas() = runBlocking {
        val repository = preferencesRepository()
        repository.addRecentSearch("tolkien")
        repository.addRecentSearch("asimov")
        assertEquals(listOf("tolkien", "asimov"), repository.getRecentSearches())

        // Repeating tolkien does not move it after asimov: the expected list keeps the first
        // order.
        repository.addRecentSearch("tolkien")
        repository.addRecentSearch("")
        repository.addRecentSearch(null)
        assertEquals(listOf("tolkien", "asimov"), repository.getRecentSearches())
    }
}
