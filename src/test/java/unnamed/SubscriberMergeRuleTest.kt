package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import br.com.brisarix.goldebooks.FakeAndroidKeyStore
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stored subscriber (PreferencesDataStoreRepositoryImpl.setSubscriber), saved on every sign-in and profile update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriberMergeRuleTest {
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
    fun aSubscriberWithTheStoredIdKeepsTheStoredFieldsItLacksAndAnotherIdReplacesThemAll() = runBlocking {
        val repository = repository()
        repository.setSubscriber(SubscriberDomain(id = 7, name = "Ana", email = "ana@example.com", msisdn = 5511999990000))
        repository.setSubscriber(SubscriberDomain(id = 7, email = "new@example.com"))
        assertEquals(SubscriberDomain(id = 7, name = "Ana", email = "new@example.com", msisdn = 5511999990000), repository.getSubscriber())

        repository.setSubscriber(SubscriberDomain(id = 8, email = "bia@example.com"))
        assertEquals(SubscriberDomain(id = 8, email = "bia@example.com"), repository.getSubscriber())
    }
}
