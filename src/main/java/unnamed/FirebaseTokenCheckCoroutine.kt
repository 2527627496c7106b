/*
 * After a 300 ms delay, reads the stored token once and sets the view model's token state: an
 * empty token asks for a remote check carrying the clear flag, and any other token is posted as
 * the local token.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class FirebaseTokenCheckCoroutine(private val viewModel: HomeViewModel, private val clearToken: Boolean) {
  suspend fun run() {
    delay(300.milliseconds)
    // The stored token, read once per check.
    viewModel.carrierHolder.store.getFirebaseToken().take(1).onEach {
      if(it.isEmpty()) {
        viewModel.firebaseTokenState.update {_ ->
          HomeViewModel.FirebaseTokenState.CheckRemoteFirebaseToken(clearToken)
        }
      } else {
        viewModel.firebaseTokenState.update { _ ->
          HomeViewModel.FirebaseTokenState.PostLocalFirebaseToken(
            it
          )
        }
      }
    }.catch {
      // Read failures are only logged, leaving the token state as it was.
      Timber.e(it)
    }.collect()
  }
}
