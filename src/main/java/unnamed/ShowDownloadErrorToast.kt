/*
 * A suspend function object that ignores the scope it receives and shows the stored message as a
 * long Toast, using the worker's context.
 */
package unnamed

import android.widget.Toast

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

import kotlinx.coroutines.CoroutineScope

class ShowDownloadErrorToast(private val worker: DownloadCoordinatorWorker, private val message: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(worker.context, message, Toast.LENGTH_LONG)
            .show()
    }
}
