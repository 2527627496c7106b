/*
 * Chooses the viewModel's lastUpdatedChapter from the loaded details. A cached chapter from the
 * repository replaces it only if its progress time is strictly later. Each emission notifies the
 * view model. With no isbn it returns early and changes nothing.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

suspend fun setLastUpdatedChapter(viewModel: ChaptersViewModel) {
    val details = viewModel.details()
    val isbn = details.isbn ?: return

    // The largest progressUpdatedAt is chosen. If no chapter has one, the lowest displayOrder is
    // used. A null chaptersDomain sets the result to null.
    details.chaptersDomain?.let { chapters ->
        viewModel.lastUpdatedChapter = chapters
            .filter { it.progressUpdatedAt != null }
            .maxByOrNull { it.progressUpdatedAt!! }
            ?: chapters.minByOrNull { it.displayOrder.toIntOrZero() }
    } ?: run { viewModel.lastUpdatedChapter = null }

    // The first catch rethrows upstream errors, and the last catch logs them along with failures
    // inside onEach.
    viewModel.repository.lastCachedChapter(isbn)
        .flowOn(viewModel.repository.dispatcher)
        .catch { throw it }
        .onEach { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { cachedChapter ->
                    if (cachedChapter.progressUpdatedAt != null && viewModel.lastUpdatedChapter?.progressUpdatedAt != null &&
                        parseIsoDate(cachedChapter.progressUpdatedAt!!).after(
                            parseIsoDate(viewModel.lastUpdatedChapter!!.progressUpdatedAt!!)
                        )
                    ) {
                        viewModel.lastUpdatedChapter = cachedChapter
                    }
                }
            }
            // Runs for failed results and unreplaced chapters as well.
            viewModel.notifyChanged()
        }
        .catch { Timber.e(it) }
        .collect()
}
