/*
 * Checks, on a fresh in-memory repository from preferencesRepository, how setSubscriber merges. A
 * subscriber with the stored id keeps the stored fields it lacks, while one with another id
 * replaces the stored subscriber whole.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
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
    @Test
    fun aSubscriberWithTheStoredIdKeepsTheStoredFieldsItLacksAndAnotherIdReplacesThemAll() = runBlocking {
        val repository = preferencesRepository()
        repository.setSubscriber(SubscriberDomain(id = 7, name = "Ana", email = "ana@example.com", msisdn = 5511999990000))
        // Id 7 again with only a new e-mail: name and msisdn stay, and the e-mail changes.
        repository.setSubscriber(SubscriberDomain(id = 7, email = "new@example.com"))
        assertEquals(SubscriberDomain(id = 7, name = "Ana", email = "new@example.com", msisdn = 5511999990000), repository.getSubscriber())

        // Id 8 differs, so Ana's name and msisdn are dropped.
        repository.setSubscriber(SubscriberDomain(id = 8, email = "bia@example.com"))
        assertEquals(SubscriberDomain(id = 8, email = "bia@example.com"), repository.getSubscriber())
    }
}
