/*
 * Asks the repository whether the book's minibook audio is already downloaded, using
 * minibookAudioIsbn. It wraps that flow in EachFlow with CheckMinibookAudioCoroutine and in
 * CatchingFlow with LogErrorCoroutine, then collects it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class HandleMinibookAudioCoroutine(
    private val viewModel: DownloadMinibookDelegateViewModel,
    private val book: BookDomain,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val isDownloadedFlow = viewModel.audioRepository.isAudioAlreadyDownloaded(book.minibookAudioIsbn)
        collectAll(
            CatchingFlow(
                EachFlow(isDownloadedFlow, CheckMinibookAudioCoroutine(viewModel, book)),
                LogErrorCoroutine(),
            )
        )
    }
}
