/*
 * Stores a chapter in two ordered steps: the repository insert for the book runs to completion,
 * then a copy of the chapter is cached under the book's ISBN text and the view model's
 * insertingChapter marker is cleared once the cache emits.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class InsertChapterCacheCoroutine(
    private val viewModel: DownloadAudiobookDelegateViewModel,
    private val bookDomain: BookDomain,
    private val domain: ChapterDomain
) {
    suspend operator fun invoke() {
        // Each step logs and swallows its own errors, so a failed repository insert still lets
        // caching run.
        domain
                .let { chapter ->
                    viewModel.chapterRepository.insert(bookDomain, null)
                            .catch { error -> Timber.e(error) }.collect()
                    // A null progressUpdatedAt keeps progressUpdatedAtMillis null; otherwise it
                    // becomes epoch milliseconds.
                    chapter.copy(progressUpdatedAtMillis = chapter.progressUpdatedAt?.let {
                        it.toCalendar().timeInMillis
                    })
                }
                .let { chapter ->
                    val entity = chapter
                    viewModel.chapterCache.insert(bookDomain.isbn.toString(), entity)
                            .onEach {
                                viewModel.insertingChapter.set(null)
                            }
                            .catch { error -> Timber.e(error) }
                            .collect()
                }
    }
}
