/*
 * Copies a local file into a content URI, then shows a short toast. run gets the URI from
 * UriCreator, writes the file named by destinationName into it with StreamCopy.copy, and toasts on
 * the UI dispatcher.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.io.FileInputStream

class SaveFileCoroutine(
    @JvmField val activity: PdfViewerActivity,
    @JvmField val sourcePath: String,
    @JvmField val destinationName: String
) {
    public final suspend fun run() {
        val contentResolver = this.activity.getContentResolver()
        val dispatcher = DispatcherProvider.dispatcher
        // UriCreator receives the resolver and sourcePath; the result is cast to Uri, so a null or
        // other result throws here.
        val uri = CoroutineLauncher2.withContext(DispatcherHolder2.INSTANCE,
        UriCreator(contentResolver, this.sourcePath, null)) as Uri
        CoroutineLauncher2.withContext(DispatcherHolder2.INSTANCE,
        {
            val outputStream = activity.getContentResolver().openOutputStream(uri)
            if (outputStream != null) {
                val copied: Long
                try {
                    copied = FileInputStream(File(destinationName)).use { StreamCopy.copy(it, outputStream) }
                } catch (th: Throwable) {
                    // On failure the stream is closed through CloseUtils.closeSafely with the
                    // original error, which is then rethrown.
                    CloseUtils.closeSafely(outputStream, th)
                    throw th
                }
                outputStream.close()
                copied
            } else {
                // A null stream skips the copy without error; the toast below still shows.
                null
            }
        })
        val uiDispatcher = UiDispatcherHolder.dispatcher
        CoroutineLauncher2.withContext(uiDispatcher,
        {
            Toast.makeText(activity, activity.file_saved_to_downloads, 0).show()
        })
    }
}
