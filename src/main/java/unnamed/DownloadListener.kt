/*
 * Holds download collaborators and reports a failure by printing its stack trace, then passing the
 * exception to errorBlock.
 */
package unnamed

import android.content.Context

class DownloadListener(
    val context: Context,
    val store: DispatchAction0,
    val dispatcher: PdfViewCleaner,
    val connection: DownloadGateway,
    val errorBlock: MultiCallback,
) {
    fun reportError(e: Exception) {
        e.printStackTrace()
        errorBlock.invoke(e)
    }
}
