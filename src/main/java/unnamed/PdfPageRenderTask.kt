/*
 * Runnable that shows a PDF page for one holder generation: it tries a cached bitmap, queues a
 * single render otherwise, and reposts itself until a shared attempt count reaches maxAttempts.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfPageRenderTask(
    private val holder: PdfViewAdapter.PdfPageViewHolder,
    private val generation: Int,
    private val adapter: PdfViewAdapter,
    private val attemptCounter: Ref.IntRef,
    private val maxAttempts: Int,
    private val retryTask: Ref.ObjectRef<Runnable>,
    private val retryDelayMillis: Long,
) : Runnable {
    override fun run() {
        // Stops if the holder now shows another generation or h() is true.
        if (holder.A != generation || holder.h()) return
        holder.G.launch {
            // Try the cached bitmap first
            val cachedBitmap = withContext(Dispatchers.IO) { adapter.r.b.b(generation) }
            if (cachedBitmap != null && holder.A == generation) {
                // The width falls back from z.c to itemView to the screen width, so two unlaid-out
                // views (width 0) yield the display width.
                val pageWidth = holder.z.c.width.takeIf { it > 0 }
                    ?: holder.itemView.width.takeIf { it > 0 }
                    ?: adapter.q.resources.displayMetrics.widthPixels
                // A successful cached draw ends the task without queuing a render or retrying.
                if (holder.a(cachedBitmap, pageWidth)) return@launch
            }
            // Otherwise queue a render, only once
            if (!holder.D && holder.A == generation && !holder.h()) {
                // The D flag is checked above, so later retries do not queue a second render.
                holder.D = true // prevent re-enqueue
                val pageWidth = holder.z.c.width.takeIf { it > 0 }
                    ?: holder.itemView.width.takeIf { it > 0 }
                    ?: adapter.q.resources.displayMetrics.widthPixels
                adapter.r.f(
                    PageRenderRunnable(holder, generation, pageWidth),
                    generation,
                )
            }
            // Schedule another attempt until maxAttempts is reached
            attemptCounter.element += 1
            if (attemptCounter.element < maxAttempts) {
                val task = retryTask.element
                    ?: throw UninitializedPropertyAccessException("lateinit property task has not been initialized")
                holder.F.postDelayed(task, retryDelayMillis)
            }
        }
    }
}
