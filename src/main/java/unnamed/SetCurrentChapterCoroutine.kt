/*
 * Decides whether the given chapter or the super chapter looked up by its id becomes the view
 * model's current chapter, preferring the later progress timestamp. Every success or failure
 * result sets currentChapter and then emits true on events, while exceptions thrown by the flow
 * are logged and swallowed.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

suspend fun CoroutineScopeProvider.setCurrentChapter(viewModel: ChaptersViewModel, chapter: ChapterDomain) {
    val catchRoot = viewModel.useCase.getSuperChapter(chapter.id)
    val catchChapter = catchRoot
        .onEach { result ->
            result.onSuccess { superChapter ->
                if (superChapter?.progressUpdatedAt != null) {
                    val chapterProgressUpdatedAt = chapter.progressUpdatedAt
                    if (chapterProgressUpdatedAt != null) {
                        val superChapterProgressUpdatedAt = superChapter.progressUpdatedAt!!
                        // The super chapter wins only if its parsed time is strictly later, so
                        // equal timestamps keep the given chapter.
                        val result = if (DateUtils.parseIsoDate(superChapterProgressUpdatedAt).after(DateUtils.parseIsoDate(chapterProgressUpdatedAt))) {
                            superChapter
                        } else {
                            chapter
                        }
                        viewModel.currentChapter = result
                        viewModel.events.emit(true)
                    } else {
                        // Only the super chapter has a timestamp, so it is chosen.
                        viewModel.currentChapter = superChapter
                        viewModel.events.emit(true)
                    }
                } else {
                    // A null super chapter, or one without a timestamp, falls back to the given
                    // chapter.
                    viewModel.currentChapter = chapter
                    viewModel.events.emit(true)
                }
            }.onFailure {
                // A failed lookup still sets the given chapter and emits, so listeners are always
                // notified.
                viewModel.currentChapter = chapter
                viewModel.events.emit(true)
            }
        }
        .catch { cause ->
            Timber.e(cause)
        }
    // Collecting with no action runs the pipeline and suspends until the flow completes.
    catchChapter.collect()
}
