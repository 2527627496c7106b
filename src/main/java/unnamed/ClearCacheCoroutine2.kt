/*
 * Suspends until the flow returned by the tracker's clear() completes, discarding any values it
 * emits.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun clearCacheCoroutine2(viewModel: RecentLoginViewModel) {
    viewModel.tracker.clear().collect()
}
