/*
 * Suspends until the storage's delete flow for the given key completes, discarding its values.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun deleteCachedItemCoroutine(viewModel: EbookActionsViewModel, cacheKey: String) {
    return viewModel.fileStorage
        .deleteCached(cacheKey)
        .collect()
}
