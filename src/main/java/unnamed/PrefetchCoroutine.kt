/*
 * Waits 100 milliseconds, then passes both page ranges to the core's prefetchPages.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PrefetchCoroutine(
    private val pdfRendererCore: PdfRendererCore,
    private val pageFrom: Int,
    private val pageTo: Int,
    private val prefetchFrom: Int,
    private val prefetchTo: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(100L)
        pdfRendererCore.prefetchPages(pageFrom, pageTo, prefetchFrom, prefetchTo)
    }
}
