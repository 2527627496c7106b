/*
 * Sends book reading progress in the background. The percentage goes into a ProgressRequest,
 * observeProgress is collected in coroutineScope, and each successful result's ebookId and
 * progress go to reportProgress and then to saveProgress with context. An exception thrown
 * upstream is logged with Timber and ends the collection.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SendAudioPlayerProgressDelegateViewModel.sendMinibookRemoteProgress(bookId: Long,
                                                                      pageId: Long?,
                                                                      percentage: Long,
                                                                      ebookVersion: String,
                                                                      lastPage: Long,
                                                                      context: Context) {
    // toInt keeps only the low 32 bits, so a percentage beyond Int range wraps around.
    val progressRequest = ProgressRequest(percentage = percentage.toInt())
    coroutineScope.launch {
        progressRepository.observeProgress(
            BookSearchQuery(bookId, pageId, progressRequest),
            ebookVersion,
            lastPage
        )
            .catch { Timber.e(it) }
            .collect { result ->
                // failed results are ignored
                result.onSuccess {
                    reportProgress(it.ebookId, it.progress)
                    saveProgress(context, it.ebookId, it.progress)
                }
            }
    }
}
