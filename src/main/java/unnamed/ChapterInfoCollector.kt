/*
 * Coroutine step that reads the outcome stored in result once it resumes. A non-failure outcome is
 * treated as the chapter list and applied, with the content, to the current details state. A
 * ChapterInfoLoaded event for the chapter is posted on both the success and the failure path.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent

class ChapterInfoCollector(
    private val viewModel: DetailsViewState,
    private val chapter: ReaderAction,
    private val content: AllProgressContent,
) {
    var result: Any? = null

    suspend fun invokeSuspend(value: Any): Any {
        val outcome = result
        // A failure carried by the resumed value is rethrown before the stored outcome is
        // examined.
        ResultUtils.throwOnFailure(value)
        when (outcome is ResultBox.Failure) {
            true -> {}
            false -> {
                val list = outcome as List<*>
                viewModel.applyCachedChapters(chapter, viewModel.currentState(), list, content)
                viewModel.events().post(DetailsViewState.Event.ChapterInfoLoaded(chapter))
            }
        }
        // A failed outcome skips the state update but still posts the event, so observers learn
        // that loading ended.
        when (ResultBox.exceptionOrNull(outcome) != null) {
            true -> viewModel.events().post(DetailsViewState.Event.ChapterInfoLoaded(chapter))
            false -> {}
        }
        return Unit
    }
}
