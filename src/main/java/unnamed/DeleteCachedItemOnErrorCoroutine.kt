/*
 * Removes one cached item through the view model's repository by collecting the returned flow,
 * logging any error rather than rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class DeleteCachedItemOnErrorCoroutine(
    val viewModel: DownloadComicsDelegateViewModel,
    val itemId: String
) {

    suspend fun run() {
        viewModel.repository.removeCachedItem(itemId)
            .catch { error ->
                Timber.e(error)
            }
            .collect()
    }
}
