package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import br.com.brisarix.goldebooks.FakeAndroidKeyStore
import kotlinx.coroutines.flow.MutableStateFlow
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
    private fun repository(): PreferencesDataStoreRepositoryImpl {
        FakeAndroidKeyStore.install()
        val state = MutableStateFlow(emptyPreferences())
        val store = object : DataStore<Preferences> {
            override val data = state
            override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = transform(state.value).also { state.value = it }
        }
        return PreferencesDataStoreRepositoryImpl(store, DownloadManager2(KeystoreCipher()))
    }

    @Test
    fun aNewSearchIsAppendedWhileAnEmptyOrRepeatedOneLeavesTheListAsItWas() = runBlocking {
        val repository = repository()
        repository.addRecentSearch("tolkien")
        repository.addRecentSearch("asimov")
        assertEquals(listOf("tolkien", "asimov"), repository.getRecentSearches())

        repository.addRecentSearch("tolkien")
        repository.addRecentSearch("")
        repository.addRecentSearch(null)
        assertEquals(listOf("tolkien", "asimov"), repository.getRecentSearches())
    }
}
