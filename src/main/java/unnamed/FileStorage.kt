package unnamed

import android.graphics.Bitmap
import android.net.Uri
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import java.io.File

/**
 * The app's download file store (implemented by DownloadFileStore): where downloaded books,
 * chapters, comics, news and materials live, their file names and download URLs.
 */
interface FileStorage {

    /**
     * Callers must handle null as well as true and false.
     */
    fun hasNewsContent(): Boolean?

    fun getComicDir(
        folderName: String,
    ): String

    /**
     * Callers must handle a null Uri.
     */
    fun saveBitmapToGallery(
        bitmap: Bitmap
    ): Uri?

    fun deleteShareImage(
        uri: Uri,
    ): Unit?

    fun getNewsFile(
        newsId: Long
    ): File

    fun getDownloadFile(
        fileType: Int,
        title: String?,
        bookId: Long?,
        newsId: Long?,
    ): File

    /**
     * Paired with unzip below, which extracts into a folder under this path.
     */
    fun getBaseDirPath(): String

    fun unzip(
        title: String
    )

    /**
     * Like several members here, returns a nullable Unit, so callers can receive null instead of
     * Unit.
     */
    fun deleteEbookFilesMatching(value: String): Unit?

    fun deleteMaterialDir(): Unit?

    fun getMaterialFile(name: String): File?

    fun deleteTermsPdf(): Unit?

    fun hasDownloadedFile(title: String?, bookId: Long?, fileType: Int): Boolean?

    fun deleteDownloadFile(title: String?, bookId: Long?, fileType: Int): Unit?

    fun readComicsMetadata(folderName: String): ArrayList<BookComicsPageDomain?>?

    fun deleteComicDir(folderName: String): Unit?

    fun deleteEbookFilesById(id: Long): Unit?

    fun deleteNewsFilesById(id: Long): Unit?

    fun clearTempFiles(): Unit?

    fun buildNewsFileName(newsId: Long?, fileType: Int): String

    fun findDownloadedFiles(id: Long, title: String): ArrayList<File>

    /**
     * Takes the same title, bookId and fileType triple as hasDownloadedFile and deleteDownloadFile.
     */
    fun buildFileName(title: String?, bookId: Long?, fileType: Int): String

    fun getDownloadUrl(
        bookId: Long?,
        minibookId: Long?,
        originalUrl: String?,
        subscriberId: Long?,
        planId: Int?,
        isTrade: Boolean?,
        isStore: Boolean?,
        streaming: String?,
        fileType: Int,
        isDemo: Boolean?
    ): String

    fun appendToken(url: String, token: String): String
}
