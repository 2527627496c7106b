/*
 * Downloads run in the lifecycleScope of the owner passed to observe(). download() works out the
 * file type and target file and records a running state in a map keyed by book id. It then fetches
 * on the injected dispatcher into a side file that is renamed into place, stores the finished or
 * failed state and broadcasts. observe() must come first, or download() does nothing;
 * observeDownloadState() reads the map, and handleFinishedDownloadState() and removeDownload()
 * clear entries from it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * [MinibookDownloadObserver] written from its callers: the EPUB (file type 1), its sample (6) or
 * a comic's zip of pages (8) is fetched from the download host into the app's file storage
 * ([FileStorage] = DownloadFileStore: its file place, download URL and token) on the app's HTTP
 * client; each end, success or failure, is broadcast as DOWNLOAD_ITEM_FINISHED with its state
 * kept for observeDownloadState.
 */
class MinibookDownloadObserverImpl(
    private val context: Context,
    private val client: OkHttpClient,
    private val appStateSource: AppStateSource,
    private val fileStorage: FileStorage,
    private val dispatcher: CoroutineDispatcher,
) : MinibookDownloadObserver, DefaultLifecycleObserver {

    /**
     * Set by observe() and cleared in onDestroy(); while it is null, download() returns without
     * launching anything.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Written from coroutines and read by callers, hence a concurrent map; one entry per book id,
     * so a second download of a book replaces the first one's state.
     */
    private val states = ConcurrentHashMap<Long, DownloadItemDomainModel>()

    override fun observe(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    override fun download(book: BookDomain, sample: Boolean) {
        val scope = lifecycleOwner?.lifecycleScope ?: return
        // A comic is fetched as its zip of pages (file type 8), which the comics delegate unpacks.
        val fileType = if (book.product == "Comicbook") 8 else if (sample) 6 else 1
        val file = fileStorage.getDownloadFile(fileType, book.isbn, book.id, null)
        val item = DownloadItemDomainModel(
            isbn = book.isbn,
            subscriberId = book.subscriberId,
            destinationFolder = file.parent,
            fileName = file.name,
            fileType = fileType,
            bookId = book.id,
            planId = book.planId,
            isTrade = book.isTrade,
            isStore = book.isStore,
            streaming = book.streaming,
            isDemo = book.isDemo
        )
        scope.launch {
            // hasDownloadedFile may answer null; only an explicit true skips the fetch, and the
            // stored file's length is reported as if it had just been downloaded.
            if (fileStorage.hasDownloadedFile(book.isbn, book.id, fileType) == true) {
                states[book.id] = item.copy(fileStatus = 2, progress = 100, fileSize = file.length())
                notifyFinished()
                return@launch
            }
            // Status 1 marks the download as running until the result below replaces it.
            states[book.id] = item.copy(fileStatus = 1)
            // The user token is appended only when one is stored; otherwise the bare URL is
            // fetched.
            val url = fileStorage.getDownloadUrl(
                book.id, null, null, book.subscriberId, book.planId, book.isTrade, book.isStore, book.streaming, fileType, book.isDemo
            ).let { url -> appStateSource.getUserToken()?.let { fileStorage.appendToken(url, it) } ?: url }
            // Creating the folder and the blocking HTTP call run on the injected dispatcher, not
            // the lifecycle scope's thread.
            val result = withContext(dispatcher) {
                file.parentFile?.mkdirs()
                fetch(url, file)
            }
            // fetch answers null on success; any other value becomes errorCode with status 4, e.g.
            // a 404 answer gives fileStatus 4 and errorCode 404.
            states[book.id] = if (result == null) {
                item.copy(fileStatus = 2, progress = 100, fileSize = file.length(), fileUrl = url)
            } else {
                item.copy(fileStatus = 4, errorCode = result, fileUrl = url)
            }
            notifyFinished()
        }
    }

    /** Writes the body of [url] to [file]; null on success, else the HTTP code (-1: no answer). */
    private fun fetch(url: String, file: File): Int? {
        // The body is written to a side file first, so the target name only appears once the body
        // has been written in full.
        val partial = File(file.parentFile, file.name + ".part")
        return try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body
                // This return leaves fetch itself, and use still closes the response; no file is
                // touched on an error answer.
                if (!response.isSuccessful || body == null) return response.code
                partial.outputStream().use { out -> body.byteStream().copyTo(out) }
                // Any earlier copy is removed so that the rename has a free target.
                file.delete()
                if (!partial.renameTo(file)) return -1
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            // A network or I/O failure removes the partial file and reports -1.
            partial.delete()
            -1
        }
    }

    private fun notifyFinished() {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED"))
    }

    override fun observeDownloadState(
        book: BookDomain,
        onState: (Pair<BookDomain, DownloadItemDomainModel?>) -> Any?,
    ) {
        // This is a one-time read, not a subscription: callers read again after the finished
        // broadcast.
        onState(book to states[book.id])
    }

    override fun removeDownload(isbn: String) {
        // Every state with that isbn goes, whatever its book id.
        states.entries.removeIf { it.value.isbn == isbn }
        fileStorage.deleteEbookFilesMatching(isbn)
    }

    override fun finishDownload(item: DownloadItemDomainModel, onFinished: (DownloadItemDomainModel) -> Unit) {
        onFinished(item)
    }

    override fun handleFinishedDownloadState(item: DownloadItemDomainModel) {
        item.bookId?.let { states.remove(it) }
    }
}
