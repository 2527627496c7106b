/*
 * Collects the recent-login flow from the view model's resource provider. Each emitted list is
 * written to verificationState, and a non-empty list also updates uiState. Both writes use
 * compare-and-set retry loops, so a value changed by another writer between read and write is read
 * again rather than overwritten. Errors from the chain are passed to Timber.e.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal class RecentLoginsLoader(private val viewModel: PreAuthViewModel) {
	suspend fun load() {
		val recentLogins: Flow<List<RecentLoginDomain>> = viewModel.resourceProvider.getRecentLogins()
		val withState: Flow<List<RecentLoginDomain>> =
			CollectingFlow(recentLogins, { value: List<RecentLoginDomain> ->
				// Publish the latest list.
				val _state: MutableStateFlow3<List<RecentLoginDomain>> = viewModel.verificationState
				// Retries until compareAndSet succeeds against the value just read, so each
				// emitted list ends up stored.
				while (true) {
					val previousState: List<RecentLoginDomain> = _state.value
					if (_state.compareAndSet(previousState, value)) {
						break
					}
				}
				if (!value.isEmpty()) {
					// Update the UI state atomically once there are recent logins.
					val fluentResult: MutableStateFlow3<ScanUiState> = viewModel.uiState
					while (true) {
						val previousState2: ScanUiState = fluentResult.value
						// The fixed arguments replace fields of the previous state while copyWith
						// keeps the rest. The state is rebuilt from the fresh value on each retry.
						val s: ScanUiState = ScanUiState.copyWith(
							previousState2, null, null, false, false,
							false, null, false, 503
						)
						if (fluentResult.compareAndSet(previousState2, s))
							break
					}
				}
			})
		val forwardErrors: Flow<List<RecentLoginDomain>> =
			CatchFlow(withState, { error: Throwable -> Timber.e(error) })
		FlowTerminals.collect(forwardErrors)
	}
}
