/*
 * Collects the flow from flagsRepository for a challenge and copies each emitted value into
 * _onboardingState. Any error is logged with Timber and ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun ChallengeListViewModel.putChallengeCompletedCoroutine(challengeId: Int) {
    flagsRepository(challengeId)
        .onEach { res ->
            _onboardingState.update { res }
        }
        .catch { Timber.e(it) }
        .collect()
}
