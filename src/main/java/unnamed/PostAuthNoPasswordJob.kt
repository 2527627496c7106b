/*
 * Runs the authentication flow for a login, starting from the handler's current state. Each
 * emitted state replaces the handler's state. Any error is logged with Timber and ends collection.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PostAuthNoPasswordJob(private val handler: EditEmailDialogViewModel, private val login: SubscriberLogin) {
    suspend fun run() {
        val initialState = handler.stateFlow.value
        handler.countdownState
            .authenticate(login, initialState)
            .onEach { state ->
                handler.stateFlow.update { state }
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
