/*
 * Posts one audio event for each download-status result it receives: open the audio when it is
 * downloaded, report an error when the book has no audio file name, and otherwise ask for a
 * download.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class CheckMinibookAudioCoroutine(
    private val viewModel: DownloadMinibookDelegateViewModel,
    private val book: BookDomain,
) : suspend (ResultBox<Boolean>) -> Unit {
    override suspend fun invoke(result: ResultBox<Boolean>) {
        val events = viewModel.events
        val value = result.value
        // A failed lookup counts as not downloaded.
        val isDownloaded = (if (value is ResultBox.Failed) false else value) as Boolean
        if (isDownloaded) {
            events.post(DownloadMinibookDelegateViewModel.AudioEvent.OpenMinibookAudio(book))
        } else if (book.minibookAudioFileName.isNullOrEmpty()) {
            events.post(DownloadMinibookDelegateViewModel.AudioEvent.AudioError)
        } else {
            events.post(DownloadMinibookDelegateViewModel.AudioEvent.DownloadMinibookAudio)
        }
    }
}
