/*
 * Runs the delete-cached-item flow for param in the analyticsTracker.analytics context and passes
 * upstream errors to ErrorTransform.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collect
import timber.log.Timber

private suspend fun DownloadNewspaperMagazineDelegateViewModel.DeleteCachedItemOnErrorCoroutine2(param: Long) {
    analyticsTracker
        .DeleteCachedItemFlow(param)
        .flowOn(analyticsTracker.analytics)
        .catch { error -> error.ErrorTransform().invoke(error) }
        .catch { error -> Timber.e(error) }
        .collect()
}
