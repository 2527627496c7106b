/*
 * Pushes each received login result into the view model's screen state, replacing the value it
 * held.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.LoginRepository.LoginResult

class EditAccountPutSubscriberCollector(val subscriberEditViewModel: SubscriberEditViewModel) {
    suspend fun collect(putLoginState: LoginResult) {
        subscriberEditViewModel._screenState.update {
            putLoginState
        }
    }
}
