package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface FileStorage {

    /**
     * Callers must handle null as well as true and false.
     */
    fun isAvailable(): Boolean?

    fun encodeName(
        value: String,
    ): String

    /**
     * Callers must handle a null Uri.
     */
    fun saveBitmap(
        bitmap: Bitmap
    ): Uri?

    fun deleteUri(
        uri: Uri,
    ): Unit?

    fun getCacheFile(
        actionId: Long
    ): File

    fun createTempFile(
        prefix: Int,
        result: String?,
        fileId: Long?,
        pageIndex: Long?,
    ): File

    /**
     * Paired with setCachePath below.
     */
    fun getCachePath(): String

    fun setCachePath(
        value: String
    )

    /**
     * Like several members here, returns a nullable Unit, so callers can receive null instead of
     * Unit.
     */
    fun removeFile(path: String): Unit?

    fun clearCache(): Unit?

    fun findFile(path: String): File?

    fun flushCache(): Unit?

    fun hasEntry(id: String?, fileId: Long?, pageIndex: Int): Boolean?

    fun updateEntry(id: String?, fileId: Long?, pageIndex: Int): Unit?

    fun readList(path: String): ArrayList<String>?

    fun removeEntry(id: String): Unit?

    fun touchEntry(id: Long): Unit?

    fun deleteCacheEntry(id: Long): Unit?

    fun trimCache(): Unit?

    fun formatSize(fileSize: Long?, pregeneratedSize: Int): String

    fun listEntries(id: Long, path: String): ArrayList<String>

    /**
     * Takes the same id, fileId and pageIndex triple as hasEntry and updateEntry.
     */
    fun getEntryKey(id: String?, fileId: Long?, pageIndex: Int): String

    fun buildQueryKey(
        id: Long?,
        fileId: Long?,
        pageIndex: String?,
        isSorted: Long?,
        size: Int?,
        isAscending: Boolean?,
        isActive: Boolean?,
        query: String?,
        page: Int,
        isComplete: Boolean?
    ): String

    fun resolvePath(id: String, fieId: String): String
}
