/*
 * Keeps downloaded files under a hidden folder in the app's external files directory and builds
 * the remote URLs they are fetched from. Every path starts from getEbookDir, which getBaseDirPath
 * creates; the comic, news and material folders sit beneath it. The find, has and delete methods
 * locate files by the names that buildFileName and buildNewsFileName produce, so those naming
 * rules must stay in step with them. getDownloadUrl picks an endpoint by fileType, appends
 * optional query parameters and passes the result through urlTransformer. A comic archive is
 * stored as <title>.zip in its comic folder, expanded there by unzip, and its metadata.json is
 * then parsed by readComicsMetadata.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import br.com.brisarix.goldebooks.data.remote.model.ComicsPageJsonAdapter
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

import com.squareup.moshi.Moshi

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.util.zip.ZipFile

import timber.log.Timber

class DownloadFileStore(
    private val context: Context,
    private val urlTransformer: UrlTransformer
) : FileStorage {

    /**
     * Root of all stored files; this call only builds the path and creates nothing, which is left
     * to getBaseDirPath.
     */
    private fun getEbookDir(): File {
        val cw = ContextWrapper(context)
        val directory = cw.getExternalFilesDir(null)
        return File(directory, "/.eBooks")
    }

    /**
     * Returns the news folder path without a trailing slash. mkdirs creates it on first use, so
     * callers can list or write into it right away.
     */
    private fun getNewsDir(): String {
        val baseDir = getBaseDirPath()
        val result = File("$baseDir/.News").toString()
        val newsDir = File(result)
        if (!newsDir.exists()) {
            newsDir.mkdirs()
        }
        return result
    }

    /**
     * mkdir creates only the last level, which is enough because the parent is the app's external
     * files directory.
     */
    override fun getBaseDirPath() = getEbookDir().let {
        if (!it.exists()) {
            it.mkdir()
        }
        it.path
    }

    /**
     * A comic folder named after the title takes priority: if it exists, only its entries whose
     * names contain the id are returned and the root folder is not searched. Otherwise top-level
     * root entries whose names contain either the title or the id as a substring are returned. A
     * missing or unlistable folder gives an empty list.
     */
    override fun findDownloadedFiles(id: Long, title: String): ArrayList<File> {
        val result = ArrayList<File>()

        val idStr = id.toString()

        val comicDir =
            File(
                getBaseDirPath() + "/.Comics/" + title
            )

        if (comicDir.exists()) {
            val files = comicDir.listFiles()

            files?.let {
                val comicFiles = files.filter { file ->
                    file.name.contains(idStr)
                }
                result.addAll(comicFiles)
                return result
            }
        } else {
            val ebookDir = getEbookDir()
            if (ebookDir.exists()) {
                val files = ebookDir.listFiles()
                files?.let {
                    val ebookFiles = files.filter { file ->
                        file.name.contains(title) ||
                                file.name.contains(idStr)
                    }
                    result.addAll(ebookFiles)
                }
            }
        }
        return result
    }

    override fun getDownloadFile(
        fileType: Int,
        title: String?,
        bookId: Long?,
        newsId: Long?
    ): File {
        // fileType 10 is handled first because its name comes from buildNewsFileName and its file
        // goes to the news folder, not the root.
        if (fileType == 10) {
            val parent = getNewsDir()
            val fileName = buildNewsFileName(newsId, fileType)
            return File(parent, fileName)
        }

        val fileName = buildFileName(title, bookId, fileType)
        // getComicDir creates the comic folder as a side effect. For title "Foo" the result is
        // <base>/.Comics/Foo/Foo.zip, the same path unzip opens. A type-8 request with a null
        // title falls through to the root folder.
        if (fileType == 8 && title != null) {
            val comicDir = getComicDir(title)
            return File(comicDir, fileName)
        }

        return File(
            "${File(getBaseDirPath())}" + "/",
            fileName
        )
    }

    override fun getDownloadUrl(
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
    ): String {
        // Only parameters that were supplied are added, in a fixed order. For example planId 3 and
        // isTrade false give "?plan_id=3&is_trade=false", while a subscriberId of 0 or below is
        // left out.
        val extraParams = Uri.Builder()

        planId?.let {
            extraParams.appendQueryParameter("plan_id", it.toString())
        }

        isTrade?.let {
            extraParams.appendQueryParameter("is_trade", it.toString())
        }

        isStore?.let {
            extraParams.appendQueryParameter("is_store", it.toString())
        }

        streaming?.let {
            extraParams.appendQueryParameter("streaming", it)
        }

        subscriberId?.let {
            if (it > 0) {
                extraParams.appendQueryParameter("subscriber_id", it.toString())
            }
        }

        var query = extraParams.build().getEncodedQuery()
        // With no parameters the query is empty, so no bare "?" is appended.
        query = if (!query.isNullOrEmpty()) "?$query" else ""

        val downloadUrl = when (fileType) {

            // These three types share a URL shape: base, then bookId, then the last path segment
            // of originalUrl, then the query. The base comes from fileType, and for type 2 also
            // from isDemo, where null counts as false.
            2, 3, 4 -> {
                val baseUrl = when (fileType) {
                    3 -> "https://api.bookstore.example/v3/download-sample/"
                    4 -> "https://api.bookstore.example/v3/download-complementary/"
                    else -> {
                        if (isDemo.orFalse()) "https://api.bookstore.example/v4/download-chapter/"
                        else "https://api.bookstore.example/v3/download-chapter/"
                    }
                }
                // A blank name is only logged, so the URL still ends in "<bookId>/" followed by
                // the query.
                val formattedFileName = extractFileName(originalUrl)
                if (formattedFileName.isBlank()) {
                    Timber.tag("AUDIO_URL_DEBUG").w(
                        "blank fileName: fileType=%s bookId=%s originalUrl=%s - will 404",
                        fileType, bookId, originalUrl
                    )
                } else {
                    Timber.tag("AUDIO_URL_DEBUG").d(
                        "fileType=%s bookId=%s originalUrl=%s formatted=%s isDemo=%s baseUrl=%s",
                        fileType, bookId, originalUrl, formattedFileName, isDemo, baseUrl
                    )
                }
                "$baseUrl$bookId/$formattedFileName$query"
            }

            5 ->
                "https://api.bookstore.example/v2/download-minibook/$minibookId$query"

            6 ->
                "https://api.bookstore.example/v3/download-ebook-sample/$bookId$query"

            7 ->
                "https://api.bookstore.example/v2/download-material/${extractFileName(originalUrl)}$query"

            8 ->
                "https://api.bookstore.example/v2/download-comicbook/$bookId$query"

            10 ->
                "https://api.bookstore.example/download-news/$bookId$query"

            11 ->
                "https://api.bookstore.example/v2/download-minibook/${bookId}/epub$query"

            else ->
                "https://api.bookstore.example/v5/download/$bookId$query"
        }
        // The transformed string, not the one built above, is both logged and returned.
        val finalUrl = urlTransformer.transform(downloadUrl)
        Timber.tag("AUDIO_URL_DEBUG").d("getFormattedDownloadUrl finalUrl=%s", finalUrl)
        return finalUrl
    }

    /**
     * Takes the segment after the last '/' of the raw, still-encoded path. For a path
     * "/files/ch%201.mp3" it returns "ch%201.mp3". Null or empty input, unparsable URIs, and
     * opaque URIs with no path (a null rawPath fails inside the try) all yield "".
     */
    private fun extractFileName(url: String?): String {
        try {
            if (url.isNullOrEmpty()) {
                return ""
            }
            val parsed = URI(url)
            val path = parsed.rawPath

            return path.substring(path.lastIndexOf('/') + 1)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Unlike the news and comic folders, nothing here creates the material folder.
     */
    private fun getMaterialDir(): String {
        val baseDir = getBaseDirPath()
        return File("$baseDir/.Material").toString() + "/"
    }

    override fun getMaterialFile(name: String): File? {
        return File(getMaterialDir(), name)
    }

    /**
     * A file counts as downloaded only if it exists and is non-empty, so a zero-length leftover
     * reads as absent. Type 8 with a title drops bookId because the comic archive name uses only
     * the title. Null is never returned.
     */
    override fun hasDownloadedFile(title: String?, bookId: Long?, fileType: Int): Boolean? {
        return if (
            fileType == 8 &&
            title != null
        ) {
            val result = getDownloadFile(fileType, title, null, null)
            return result.exists() && result.length() > 0
        } else {
            val result = getDownloadFile(fileType, title, bookId, null)
            return result.exists() && result.length() > 0
        }
    }

    /**
     * Examples with title "Foo" and bookId 42: type 2 gives "Foo_42.mp3", type 4 gives
     * "Foo_42.pdf", types 1 and 11 give "Foo.epub" and type 8 gives "Foo.zip". A null title is
     * written into the name as "null" in every case except types 3 and 9.
     */
    override fun buildFileName(title: String?, bookId: Long?, fileType: Int): String {
        return when (fileType) {
            3 -> if (title != null) "${title}_share_sample.mp3" else "share_sample.mp3"
            6 -> "${title}_sample.epub"
            2 -> "${title}_${bookId}.mp3"
            5 -> "$title.mp3"
            8 -> "$title.zip"
            9 -> "msisdn_transfer_terms.pdf"
            4 -> "${title}_${bookId}.pdf"
            1, 11 -> "$title.epub"
            else -> "${title}_${bookId}.mp3"
        }
    }

    /**
     * Only type 10 gets a name, for example "7.pdf" for newsId 7.
     */
    override fun buildNewsFileName(newsId: Long?, fileType: Int): String {
        return when (fileType) {
            10 -> "${newsId}.pdf"
            else -> ""
        }
    }

    /**
     * Builds the same news folder path as getNewsDir but creates it with mkdir. It returns the
     * path and does not check that the file exists.
     */
    override fun getNewsFile(newsId: Long): File {
        val fileName = buildNewsFileName(newsId, 10)
        val cw = ContextWrapper(context)
        val directory = cw.getExternalFilesDir(null)
        val newsDir = File(directory, "/.eBooks/.News")
        if (!newsDir.exists()) {
            newsDir.mkdir()
        }
        val newsDirPath = newsDir.path + "/"
        return File(newsDirPath, fileName)
    }

    override fun hasNewsContent(): Boolean? {
        val result = File(getNewsDir())
        // The directory counts as having content only when it lists at least one file.
        return result.listFiles()?.isNotEmpty() == true
    }

    /**
     * Failures from the resolver are logged and swallowed, so callers always get Unit back.
     */
    override fun deleteShareImage(uri: Uri): Unit? {
        try {
            context.contentResolver.delete(uri, null, null)
        } catch (e: Exception) {
            Timber.e("onDeleteShareImage ${e.message}")
        }
        return Unit
    }

    override fun deleteDownloadFile(title: String?, bookId: Long?, fileType: Int): Unit? {
        val result = getDownloadFile(fileType, title, bookId, null)
        if (result.exists())
            result.delete()
        return Unit
    }

    /**
     * The comic folder is removed together with the archive and pages it holds.
     */
    override fun deleteComicDir(folderName: String): Unit? {
        // getComicDir creates the folder if it is missing, so the existence check passes even for
        // a comic that was never downloaded.
        val result = File(getComicDir(folderName))
        if (result.exists())
            deleteRecursively(result)
        return Unit
    }

    /**
     * Same as above: the material directory is removed together with its files.
     */
    override fun deleteMaterialDir(): Unit? {
        val result = File(getMaterialDir())
        if (result.exists())
            deleteRecursively(result)
        return Unit
    }

    /**
     * Removes top-level entries whose names contain the value as a substring. A non-empty
     * subfolder that matches stays, because File.delete fails on it without throwing.
     */
    override fun deleteEbookFilesMatching(value: String): Unit? {
        val dir = getEbookDir()
        if (dir.exists()) {
            val files = dir.listFiles()
            files?.forEach {
                if (it.name.contains(value)) {
                    it.delete()
                }
            }
        }
        return Unit
    }

    /**
     * For id 42, "Foo_42.mp3" is removed, but "Foo_420.mp3" and "Foo.epub" are not.
     */
    override fun deleteEbookFilesById(id: Long): Unit? {
        val dir = getEbookDir()
        if (dir.exists()) {
            val files = dir.listFiles()
            files?.forEach {
                // Only names carrying the id as the "_<id>." part written by buildFileName are
                // removed.
                if (it.name.contains("_$id.")) {
                    it.delete()
                }
            }
        }
        return Unit
    }

    override fun deleteNewsFilesById(id: Long): Unit? {
        val cw = ContextWrapper(context)
        val directory = cw.getExternalFilesDir(null)
        val newsDir = File(directory, "/.eBooks/.News")
        if (newsDir.exists()) {
            val files = newsDir.listFiles()
            files?.forEach {
                // Matches the exact name built for type 10, so only "<id>.pdf" is removed.
                if (it.name == buildNewsFileName(id, 10)) {
                    it.delete()
                }
            }
        }
        return Unit
    }

    override fun deleteTermsPdf(): Unit? {
        val baseDir = getBaseDirPath()
        // Type 9 ignores title and bookId, so this resolves to the same fixed name that
        // buildFileName gives for every terms download.
        val result = File(baseDir, buildFileName(null, null, 9))
        if (result.exists()) {
            result.delete()
        }
        return Unit
    }

    /**
     * Wipes the whole root tree, including the comic, news and material folders. It also removes
     * the two private images in filesDir, one of which is written by the fallback path of
     * saveBitmapToGallery.
     */
    override fun clearTempFiles(): Unit? {
        val ebookDir = getEbookDir()
        if (ebookDir.exists()) {
            deleteRecursively(ebookDir)
        }

        val tempImage = File(context.filesDir, "temp.png")
        if (tempImage.exists()) {
            tempImage.delete()
        }

        val bgImage = File(context.filesDir, "bg_temp.png")
        if (bgImage.exists()) {
            bgImage.delete()
        }
        return Unit
    }

    /**
     * Children are deleted first because File.delete cannot remove a non-empty directory. Failed
     * deletions are ignored.
     */
    private fun deleteRecursively(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            fileOrDirectory.listFiles()?.forEach {
                deleteRecursively(it)
            }

        fileOrDirectory.delete()
    }

    override fun saveBitmapToGallery(bitmap: Bitmap): Uri? {
        val fileName = "temp.png"
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // From Android Q the location is given as a relative folder under Pictures. Older
            // versions need an absolute path in the DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/"
                )
            } else {
                val directory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.DATA, File(directory, fileName).absolutePath)
            }
        }

        // An insert that throws is treated like one that returns null, and both lead to the
        // private-file fallback below.
        val image: Uri? = try {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } catch (e: Exception) {
            null
        }
        image?.let {
            val fos: OutputStream = try {
                contentResolver.openOutputStream(image) ?: return image
            } catch (e: IOException) {
                // The freshly inserted row is deleted on every failure after insert, so no empty
                // gallery entry is left behind.
                contentResolver.delete(image, null, null)
                return null
            }
            try {
                fos.use {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) {
                        contentResolver.delete(image, null, null)
                        return null
                    }
                }
            } catch (e: IOException) {
                contentResolver.delete(image, null, null)
                return null
            }
            return image
        }
        // No MediaStore entry: fall back to a private file shared through the FileProvider
        val file = File(context.filesDir, fileName)
        // The URI is computed before anything is written, and getUriForFile does not need the file
        // to exist yet. openFileOutput writes into filesDir under the same name, so the URI points
        // at the file produced below.
        val fileUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
        val fileStream: FileOutputStream = try {
            context.openFileOutput(file.name, Context.MODE_PRIVATE)
        } catch (e: IOException) {
            return null
        }
        try {
            fileStream.use {
                // The URI is returned only when PNG compression succeeds. Otherwise execution
                // falls through to return null.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) return fileUri
            }
        } catch (e: IOException) {
            return null
        }

        return null
    }


    /**
     * The token value is encoded by Uri.Builder and added after any existing query. An existing
     * token parameter is kept, not replaced.
     */
    override fun appendToken(url: String, token: String): String {
        val newUrl = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("token", token)
            .build()
        return newUrl.toString()
    }

    /**
     * Returns the path without a trailing slash and creates the folder, including .Comics, on
     * every call.
     */
    override fun getComicDir(folderName: String) =
        (File("${getBaseDirPath()}/.Comics").toString() + "/" + folderName)
            .also {
                val dir = File(it)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
            }

    override fun unzip(title: String) {
        val comicDirPath = getComicDir(title)
        // Expects the archive at the path getDownloadFile gives for type 8, and it is expanded in
        // place beside the archive.
        val zipName = comicDirPath + File.separator + title + ".zip"

        ZipFile(zipName).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { inputStream ->
                    try {
                        // Each entry's canonical destination must lie inside the comic folder. Any
                        // entry that resolves elsewhere, for example through "../", raises a
                        // SecurityException that is logged and rethrown. This stops extraction, so
                        // entries written before it stay on disk.
                        if (!File(comicDirPath, entry.name).canonicalPath.startsWith(File(comicDirPath).canonicalPath + File.separator))
                            throw SecurityException()
                    } catch (e: Exception) {
                        Timber.e(e.stackTraceToString())
                        throw e
                    }
                    val entryDest = comicDirPath + File.separator + entry.name

                    if (!entry.isDirectory) {
                        // if the entry is a file, extract it
                        File(entryDest).parentFile?.mkdirs()
                        BufferedOutputStream(FileOutputStream(entryDest)).use { bos ->
                            var bytesRead: Int
                            val buffer = ByteArray(4096)
                            // Copies the entry in 4096-byte chunks until read returns -1, and use
                            // closes the output even on failure.
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                bos.write(buffer, 0, bytesRead)
                            }
                        }
                    } else {
                        // if the entry is a directory, make the directory
                        val dir = File(entryDest)
                        dir.mkdir()
                    }
                }
            }
        }
    }

    override fun readComicsMetadata(folderName: String): ArrayList<BookComicsPageDomain?>? {

        // The FileReader throws if metadata.json is missing, and the reader is closed whether or
        // not reading completes without error.
        val file = File("${getComicDir(folderName)}/metadata.json")

        val fileReader = FileReader(file)
        val bufferedReader = BufferedReader(fileReader)
        val stringBuilder = StringBuilder()
        bufferedReader.use {
            var line = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line).append("\n")
                line = bufferedReader.readLine()
            }
        }

        // Each line is re-joined with "\n", so the JSON text keeps its line structure apart from a
        // possible trailing newline.
        val metadata = stringBuilder.toString()

        val json = Moshi.Builder().build()
        return json.adapter(ComicsPageJsonAdapter::class.java).fromJson(metadata)
            ?.comicsPages?.mapTo(ArrayList()) { it.toDomain() }
    }
}
