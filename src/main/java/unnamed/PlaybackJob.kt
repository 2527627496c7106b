/*
 * Coroutine body that builds metadata for the view model's current book at the given index and
 * replaces the media queue with it. It then sets the state and branches on the shared holder. It
 * returns early, changing nothing, when there is no book or no image URL.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackJob(
    private val viewModel: PlaybackViewModel,
    private val index: Int,
    private val state: EditorResultHolder,
    private val callback: PlaybackStartCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val book = viewModel.bookState ?: return

        val imageUrl = book.imageUrl ?: return

        val compat = viewModel.buildMetadata(
            book,
            imageUrl,
            index
        )

        compat.description.extras?.putAll(compat.bundle)

        // Clear and add run under the queue's monitor, so code that also locks the queue never
        // sees it empty between the two steps.
        synchronized(viewModel.mediaQueue) {

            with(viewModel.mediaQueue) {

                clear()

                add(compat)
            }
        }

        viewModel.setState(3)

        // When true, a follow-up job on the view model's scope runs the callback and resets the
        // flag. Otherwise the state moves straight to 4.
        if (state.value) {

            val job = AudiobookSampleFinishLambda(
                callback,
                state
            )

            CoroutineLauncher.launch(
                viewModel.scope,
                viewModel.context,
                job
            )

        } else {

            viewModel.setState(4)
        }
    }

    class AudiobookSampleFinishLambda(
        private val callback: PlaybackStartCallback,
        private val state: EditorResultHolder
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {

            callback()

            state.value = false
        }
    }
}
