/*
 * Replaces the subscriber state's value with the given login result and ignores whatever value it
 * held before.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ChangePasswordViewModel.putSubscriber(loginResult: LoginResult) {
    _subscriberState.update { loginResult }
}
