/*
 * Builds SubscriberEditViewModel over stub dependencies and plays one load-edit-save sequence. It
 * records every effect the model emits and counts calls to getTokens as save requests. The three
 * cases cross a changed or unchanged name with a changed or unchanged e-mail.
 */
package unnamed

import android.os.Looper
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.SubscriberEditViewModel.Action
import unnamed.SubscriberEditViewModel.Effect

/** The edit-account save (EditAccountActivity's save button -> SubscriberEditViewModel.validateAndSave). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditAccountSaveRuleTest {
    /** The effects shown and the number of save requests sent when the reader saves [name] and [email]. */
    private fun save(name: String, email: String): Pair<List<Effect>, Int> {
        // Counts each getTokens call; it answers TimeoutError, and the first case still expects no
        // effect to follow from that answer.
        var requests = 0
        val api = object : SubscriberApi by unused() {
            override suspend fun getTokens(request: SubscriberRequest): AuthResult { requests++; return AuthResult.TimeoutError }
        }
        val store = object : AppStateSource by unused() {
            override suspend fun getSubscriber() = SubscriberDomain(name = "Ana", email = "ana@example.com")
            override fun getFlags(): Flow<FlagsDomain?> = flowOf(null)
        }
        val model = SubscriberEditViewModel(LoginRepository(RecentLoginUpdater(store), api, store, Dispatchers.Unconfined),
            store, DeletePhotoUseCase(api, Dispatchers.Unconfined), Dispatchers.Unconfined)
        val effects = mutableListOf<Effect>()
        // Collection starts before the first action so no effect emitted during the sequence is
        // missed; Unconfined runs the collector as soon as something is emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined).also { model.effectFlow.onEach { e -> effects += e }.launchIn(it) }
        model.onAction(Action.OnGetLocalSubscriber)
        // Runs the work the model posted to the main looper, so the local subscriber is loaded
        // before the edits are compared with it.
        shadowOf(Looper.getMainLooper()).idle()
        model.onAction(Action.OnUpdateName(name))
        model.onAction(Action.OnUpdateEmail(email))
        // The save request carries only the name; the e-mail reaches the model through
        // OnUpdateEmail.
        model.onAction(Action.OnSaveButtonClick(SubscriberRequest(name = name)))
        shadowOf(Looper.getMainLooper()).idle()
        // Cancels the collector so it stops before the next save call starts its own.
        scope.cancel()
        return effects to requests
    }

    @Test
    fun aChangedEmailAsksForItsConfirmationAndTheAccountIsSavedOnlyWhenTheNameChangedOrTheEmailDidNot() {
        // Name changed with the same e-mail: one request and no dialog. E-mail changed alone: a
        // confirmation dialog and no request. Both changed: the dialog and one request.
        assertEquals(emptyList<Effect>() to 1, save("Ana Maria", "ana@example.com"))
        assertEquals(listOf(Effect.ShowEditEmailDialog("new@example.com")) to 0, save("Ana", "new@example.com"))
        assertEquals(listOf(Effect.ShowEditEmailDialog("new@example.com")) to 1, save("Ana Maria", "new@example.com"))
    }
}
