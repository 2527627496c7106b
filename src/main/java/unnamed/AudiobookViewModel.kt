/*
 * Declares the operations an audiobook screen can ask of its view model, from downloading and
 * opening a BookDomain to selecting, tracking and playing a ChapterDomain. Every method returns
 * Unit, so anything a caller needs back arrives through its function-typed or callback parameters.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

interface AudiobookViewModel {
    /**
     * onCreate and onResult are separate callbacks, and onResult receives the download progress
     * wrapped in a Resource.
     */
    fun downloadBook(
        book: BookDomain,
        onCreate: () -> Unit,
        onResult: (Resource<DownloadRepository.Progress>) -> Unit
    )

    fun openBook(book: BookDomain, onClick: () -> Unit)

    fun closeBook(book: BookDomain, onClick: () -> Unit)

    fun selectChapter(book: BookDomain, chapterDomain: ChapterDomain)
    fun updateDownload(chapterDomain: DownloadItemDomainModel)

    fun loadChapters(
        book: BookDomain,
        itensChapterAndDownload: ChapterDownloadItems
    )

    /**
     * The second parameter is a Boolean, unlike the ChapterDownloadItems parameter with the same
     * name in loadChapters.
     */
    fun updateBookState(book: BookDomain, itensChapterAndDownload: Boolean, goToResumeMusic: (Boolean) -> Unit)
    fun clear()
    fun observeErrors(onException: (Boolean) -> Unit)

    fun refresh()

    fun loadSelectedChapter(
        book: BookDomain,
        onClick: (Pair<ChapterDomain, DownloadItemDomainModel>) -> Unit
    )

    fun loadBook(book: BookDomain, onClick: (BookDomain) -> Unit)

    /**
     * Both the chapter and the Int are nullable, so implementations must accept null for either.
     */
    fun trackChapter(book: ChapterDomain?, it: Int?, itemSelected: String)

    fun loadFooter(book: BookDomain, rodapeForm: FooterForm, tiposRodape: FooterTypes)

    fun loadDownload(chapterDomain: DownloadItemDomainModel?, sheetChapterTrackResult: (DownloadItemDomainModel) -> Unit)

    fun playChapter(
        chapterSelected: ChapterDomain,
        chapterActiveWithDownload: DownloadItemDomainModel,
        onResultClosingDisplay: ClosingDisplayCallback
    )

    fun observeLifecycle(lifecycle: Lifecycle, lifecycleEventObserver: LifecycleHolder)

    fun openChapterItem(itemChapterAndDownload: ChapterDownloadItem, buildingsPageRequestState: PageRequestState)


    fun checkDownloaded(chapterDomain: BookDomain, onComplete: (Boolean) -> Unit)

}
