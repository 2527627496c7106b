package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Deletes the downloaded file of one chapter (or of the book-level item, file type 4) and its
 * download_item row; the file is found as the download store names it (title, id, file type).
 */
class DeleteChapterUseCaseImpl(
    private val fileStorage: FileStorage,
    private val downloadDao: DownloadDao,
) : DeleteChapterUseCase {

    override fun invoke(chapter: ChapterDomain, fileType: Int, bookTitle: String): Flow<Unit> = flow {
        fileStorage.deleteDownloadFile(bookTitle, chapter.id, fileType)
        downloadDao.deleteByChapter(chapter.id, fileType)
        emit(Unit)
    }
}
