/*
 * Checks whether the book's minibook audio file is already downloaded and sends the answer to the
 * view model's audioEventFlow. The check runs on the use case's dispatcher, and upstream errors
 * are handled by AlreadyDownloadedFileErrorEmitter.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Collects the audio file state and emits it in the flow for consumption.
 */
class AudioFileStateCollector(
    private val viewModel: DownloadMinibookDelegateViewModel,
    private val book: BookDomain,
) {
    suspend fun collectAudioFileState() {
        val useCase = viewModel.bookUseCase
        // A failed Result becomes false. The second catch only logs errors thrown by onEach or the
        // first handler, so collect() ends normally.
        flow(
            AlreadyDownloadedFileSuspend(
                useCase = useCase,
                isbn = book.minibookAudioIsbn,
            )
        ).flowOn(useCase.dispatcher)
            .catch(AlreadyDownloadedFileErrorEmitter())
            .onEach { result ->
                viewModel.audioEventFlow.emit(
                    result.getOrDefault(false)
                )
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
