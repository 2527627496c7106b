package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class FirebaseTokenCheckCoroutine(private val viewModel: SDUIHomeViewModel, private val clearToken: Boolean) {
  suspend fun run() {
    delay(300.milliseconds)
    viewModel.retroRepository.fetchRemoteToken().onEach {
      // An empty token leads to a remote check that carries clearToken. A non-empty token is
      // posted as the local token.
      if(it.isEmpty()) {
        viewModel.firebaseTokenState.update {_ ->
          SDUIHomeViewModel.FirebaseTokenState.CheckRemoteFirebaseTokenState(clearToken)
        }
      } else {
        viewModel.firebaseTokenState.update { _ ->
          SDUIHomeViewModel.FirebaseTokenState.PostLocalFirebaseTokenState(
            it
          )
        }
      }
    }.catch {
      // Failures are logged and end collection without changing the token state.
      Timber.e(it)
    }.collect()
  }
}
