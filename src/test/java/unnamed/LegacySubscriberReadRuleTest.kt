/*
 * Seeds a preferences state with one value under AppPreferences.subscriberKey and reads it through
 * the repository's getSubscriber. It returns both the subscriber read and whatever is left under
 * that key afterwards.
 */
package unnamed

import androidx.datastore.preferences.core.preferencesOf
import br.com.brisarix.goldebooks.FakeAndroidKeyStore
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A subscriber kept by an older install under the plain subscriber key (PreferencesDataStoreRepositoryImpl.getSubscriber). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacySubscriberReadRuleTest {
    private fun read(stored: (DownloadManager2) -> String): Pair<SubscriberDomain?, String?> = runBlocking {
        FakeAndroidKeyStore.install()
        val cipher = DownloadManager2(KeystoreCipher())
        val state = MutableStateFlow(preferencesOf(AppPreferences.subscriberKey to stored(cipher)))
        // The repository is given the same cipher the value was encrypted with, so an encrypted
        // value can be read back.
        preferencesRepository(state) { cipher }.getSubscriber() to state.value[AppPreferences.subscriberKey]
    }

    @Test
    fun anEncryptedOrPlainJsonSubscriberIsReadAndAnUnreadableOneIsRemoved() {
        val json = """{"id":3,"name":"Ana"}"""
        // Encrypted and plain JSON give the same subscriber; a value that is neither gives null,
        // and the key is gone from the state afterwards.
        assertEquals(SubscriberDomain(id = 3, name = "Ana"), read { it.cipher.encrypt(json) }.first)
        assertEquals(SubscriberDomain(id = 3, name = "Ana"), read { json }.first)
        assertEquals(null to null, read { "not a subscriber" })
    }
}
