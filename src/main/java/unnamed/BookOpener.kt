package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Opens a news edition (NewsDetailsActivity's bookOpener; absent everywhere, written from its
 * calls observe(lifecycle, owner) and open(book, onOpen, onMissingFile, onError)): an edition whose
 * PDF is already stored (FileStorage.getNewsFile) opens at once; otherwise the PDF is downloaded
 * first from the edition's download URL (FileStorage.getDownloadUrl, file type 10 = news, with the
 * subscriber's token as FileStorage.appendToken adds it). The work runs in the observed owner's
 * lifecycleScope, as the download delegates (DownloadNewspaperMagazineDelegate) do; with no owner
 * attached nothing is opened. A failed download calls onError; a download that leaves no file
 * calls onMissingFile.
 */
class BookOpener(
    private val fileStorage: FileStorage,
    private val appState: AppStateSource,
    private val client: OkHttpClient,
    private val dispatcher: CoroutineDispatcher,
) : DefaultLifecycleObserver {
    private var owner: LifecycleOwner? = null
    private var job: Job? = null

    /** Attaches to the screen's lifecycle; calling it again (the activity does on every resume) keeps one registration. */
    fun observe(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
        this.owner = owner
    }

    fun open(book: BookDomain, onOpen: (BookDomain) -> Unit, onMissingFile: () -> Unit, onError: () -> Unit) {
        val scope = owner?.lifecycleScope ?: return
        // one open at a time: a second tap while the edition downloads does not start another download
        if (job?.isActive == true) return
        job = scope.launch {
            val file = fileStorage.getNewsFile(book.id)
            if (file.isFile && file.length() > 0) {
                onOpen(book)
                return@launch
            }
            val downloaded = try {
                withContext(dispatcher) { download(book, file) }
            } catch (e: IOException) {
                Timber.e(e, "News edition %d: download failed", book.id)
                false
            }
            when {
                !downloaded -> onError()
                file.isFile && file.length() > 0 -> onOpen(book)
                else -> onMissingFile()
            }
        }
    }

    /** Downloads the edition's PDF into [target] (through a partial file); false when the server refuses it. */
    private fun download(book: BookDomain, target: File): Boolean {
        val url = fileStorage.getDownloadUrl(book.id, null, null, book.subscriberId, book.planId, null, null, null, 10, false)
        val request = Request.Builder().url(fileStorage.appendToken(url, appState.getUserToken().orEmpty())).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Timber.w("News edition %d: download answered %d", book.id, response.code)
                return false
            }
            // getNewsFile creates only the last directory level; a fresh install may lack .eBooks too
            target.parentFile?.mkdirs()
            val partial = File(target.path + ".part")
            val body = response.body ?: return false
            partial.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            if (!partial.renameTo(target)) {
                partial.delete()
                return false
            }
            return true
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (this.owner === owner) {
            this.owner = null
            job = null
        }
    }
}
