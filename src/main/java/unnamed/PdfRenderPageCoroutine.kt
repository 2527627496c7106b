/*
 * Serves one page-render request for a PdfRendererCore. A cached bitmap is delivered on the main
 * thread straight away. Otherwise, under the core's lock, the request either skips, joins a job
 * already running for that page, or registers a new lazily started render job in activeJobs. The
 * choice and the map entry are made inside the lock, but the job is started after the lock is
 * released.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfRenderPageCoroutine(
    private val pdfRendererCore: PdfRendererCore,
    private val pageIndex: Int,
    private val callback: TriFunction<Boolean, Int, Bitmap?, Unit>,
    private val cacheEnabled: Boolean,
    private val bitmap: Bitmap?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cachedBitmap = pdfRendererCore.pageCache.getBitmap(pageIndex)
        if (cachedBitmap != null) {
            withContext(Dispatchers.Main) {
                deliverBitmap(callback, pageIndex, cachedBitmap)
            }
            return
        }

        // Caching off with a live job gives Skip, which reports the page missing. Caching on with
        // a live job registers the callback and lets the running job finish. Having no live job
        // registers the callback and a new job.
        val decision =
            synchronized(pdfRendererCore.lock) {
                val activeJob = pdfRendererCore.activeJobs[pageIndex]?.isActive == true
                if (!cacheEnabled && activeJob) {
                    Skip
                } else if (cacheEnabled && activeJob) {
                    pdfRendererCore.notifyLoading(pageIndex, callback)
                    JoinExistingStrategy
                } else {
                    pdfRendererCore.notifyLoading(pageIndex, callback)
                    val job =
                        scope.launch(start = CoroutineStart.LAZY) {
                            renderPage(pdfRendererCore, pageIndex, bitmap)
                        }
                    pdfRendererCore.activeJobs[pageIndex] = job
                    StartedJob(job)
                }
            }

        when (decision) {
            Skip ->
                withContext(Dispatchers.Main) {
                    reportMissing(callback, pageIndex)
                }
            is StartedJob -> decision.job.start()
            JoinExistingStrategy -> Unit
        }
    }
}
