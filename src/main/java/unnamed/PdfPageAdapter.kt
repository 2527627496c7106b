/*
 * Shows PDF pages as bitmaps in a RecyclerView, loaded through PdfPageLoader. Binding resets the
 * holder, bumps its render generation and schedules a load via PdfPageAttachCallback. Attaching
 * reschedules the load, while recycling and detaching cancel the pending load, the render scope
 * and any posted retries. A main-thread loop also checks the page repeatedly and asks for a rebind
 * if no bitmap has arrived.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView

class PdfPageAdapter(
    val context: Context,
    val dataSource: PdfPageLoader,
    val pdfView: PdfRendererView,
    val pageMargins: Rect,
    val progressEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PdfPageViewHolder(val binding: PdfPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays NO_POSITION until the first bind; cancelPendingLoad and the attach path use it to
         * skip holders that were never bound.
         */
        var boundPosition: Int = RecyclerView.NO_POSITION

        val mainHandler: Handler = Handler(Looper.getMainLooper())

        var renderJob: RenderScope = ResourceLoader.newScope()

        /**
         * Incremented on every bind and passed to PdfPageRenderCallback together with the bitmap
         * it renders into.
         */
        var renderGeneration: Int = 0

        var bitmap: Bitmap? = null
        var isRendering = false
        var isCancelled = false
        /**
         * True only for a non-recycled bitmap with positive width and height; the retry loop and
         * cancelPendingLoad both depend on it.
         */
        fun hasBitmap(): Boolean = bitmap?.run { !isRecycled && width > 0 && height > 0 } ?: false
        fun showBitmap(bmp: Bitmap, width: Int): Boolean {
            if (bmp.isRecycled || bmp.width <= 0 || bmp.height <= 0) return false
            val ratio = bmp.width.toFloat() / bmp.height
            // Height keeps the page's aspect ratio: a 600x800 bitmap shown at width 1080 gives a
            // ratio of 0.75 and a height of 1440.
            val displayHeight = (width / ratio).toInt()
            applyHeight(binding, displayHeight)
            binding.imageView.setImageBitmap(bmp)
            bitmap = bmp
            AlphaAnimation(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 300
            }.also {
                binding.imageView.startAnimation(it)
            }
            binding.progress.progressBar.visibility = View.GONE
            return true
        }

        fun cancelPendingLoad() {
            val pos = boundPosition
            // A holder that already shows a valid bitmap leaves the loader's pending and in-flight
            // entries untouched.
            if (pos == RecyclerView.NO_POSITION || pos < 0 || hasBitmap()) return
            dataSource.run {
                pending.remove(pos)?.cancel(null)
                inFlightPositions.remove(pos)
            }
        }

        fun loadPage(position: Int, width: Int, height: Int) {
            // The height is clamped to at least 1 before the pool is asked for a bitmap.
            val pageBitmap = BitmapPool.obtain(width, maxOf(1, height))
            dataSource.render(
                position,
                pageBitmap,
                true,
                PdfPageRenderCallback(pageBitmap, renderGeneration, this, width, this@PdfPageAdapter, position, height)
            )
        }

        fun applyHeight(target: PdfPageBinding, height: Int) {
            val root = target.root
            // The params are changed in place and then reassigned, so the root view picks up the
            // new height and margins.
            val lp = root.layoutParams.apply { this.height = height }
            (lp as? ViewGroup.MarginLayoutParams)?.setMargins(
                pageMargins.left,
                pageMargins.top,
                pageMargins.right,
                pageMargins.bottom
            )
            root.layoutParams = lp
            root.requestLayout()
            target.imageView.requestLayout()
            // Any throwable from relayouting the viewer's RecyclerView is swallowed.
            try {
                pdfView.recyclerView.requestLayout()
            } catch (_: Throwable) {
            }
        }
    }

    override fun getItemCount(): Int = dataSource.getPageCount()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PdfPageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PdfPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as PdfPageViewHolder

        // Cancelling happens before boundPosition changes, because cancelPendingLoad reads the
        // position of the previous page.
        h.cancelPendingLoad()
        ResourceLoader.cancel(h.renderJob, null)
        h.mainHandler.removeCallbacksAndMessages(null)

        h.boundPosition = position
        h.bitmap = null
        h.isRendering = false
        h.isCancelled = false
        h.renderGeneration++

        h.renderJob = ResourceLoader.newScope()

        // Falls back to the screen width while the image view has not been laid out yet and
        // reports a width of 0.
        val width = h.binding.imageView.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels

        h.binding.imageView.setImageDrawable(null)
        h.binding.root.also {
            // Resetting to WRAP_CONTENT stops the fixed height of a previous page from carrying
            // over to this one.
            val lp = it.layoutParams.apply { height = RecyclerView.LayoutParams.WRAP_CONTENT }
            it.layoutParams = lp
        }
        h.binding.progress.progressBar.visibility = if (progressEnabled) View.VISIBLE else View.GONE

        TaskLauncher.launch(h.renderJob) {
            dataSource.schedule(PdfPageAttachCallback(h, position, width), position)
        }

        // Re-checks the page a limited number of times while it still has no bitmap.
        val maxAttempts = 10
        val retryDelay = 200L
        var attempts = 0
        // The runnable reposts itself through retry, which is assigned only after creation because
        // the lambda cannot refer to itself. Timing: runs fire at 200, 400, … 2000 ms, raising
        // attempts to 10. The run at 2200 ms then calls notifyItemChanged, provided the holder is
        // still bound here and has no bitmap.
        var retry: Runnable? = null
        val task = Runnable {
            if (h.boundPosition != position || h.hasBitmap()) return@Runnable
            if (attempts < maxAttempts) {
                attempts++
                retry?.let { h.mainHandler.postDelayed(it, retryDelay) }
            } else {
                // The rebind this triggers restarts the whole cycle, including a fresh retry
                // count.
                notifyItemChanged(position)
            }
        }
        retry = task
        h.mainHandler.postDelayed(task, retryDelay)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val h = holder as PdfPageViewHolder
        super.onViewRecycled(h)
        h.cancelPendingLoad()
        ResourceLoader.cancel(h.renderJob, null)
        h.mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val h = holder as PdfPageViewHolder
        super.onViewAttachedToWindow(h)
        val pos = h.boundPosition
        // Holders that were never bound have no page to load.
        if (pos == RecyclerView.NO_POSITION) return
        h.isRendering = false
        h.isCancelled = false

        // The old render scope is cancelled and replaced, so work from an earlier attach does not
        // continue alongside the new one.
        ResourceLoader.cancel(h.renderJob, null)
        h.renderJob = ResourceLoader.newScope()

        // Uses the image width, then the item width, then the screen width, taking the first value
        // above 0.
        val w = h.binding.imageView.width.takeIf { it > 0 }
            ?: h.itemView.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels

        dataSource.schedule(PdfPageAttachCallback(h, pos, w), pos)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val h = holder as PdfPageViewHolder
        super.onViewDetachedFromWindow(h)
        // Detaching does the same cleanup as recycling, so an off-screen holder keeps no scheduled
        // load or retries.
        h.cancelPendingLoad()
        ResourceLoader.cancel(h.renderJob, null)
        h.mainHandler.removeCallbacksAndMessages(null)
    }


}
