/*
 * Shows a zoomable page image under a dark overlay with a rectangular hole over the region in
 * guidedView, which is given in source-image pixels. Each draw maps that region to view
 * coordinates, paints the overlay into an offscreen layer and erases the hole with DST_OUT, so the
 * image shows through only there. The hole starts partly covered and clears over several delayed
 * redraws, driven by fadeAlpha and fadeDone.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class GuidedHighlightView(
    context: Context,
    attrs: AttributeSet
) : SubsamplingScaleImageView(context, attrs) {
    /**
     * Once set while the image is ready, x, y, width and height must all be non-null, or onDraw
     * throws on the !! reads. Assigning this property does not itself trigger a redraw.
     */
    var guidedView: BookComicsGuidedViewDomain? = null

    private var highlightRect: Rect? = null
    private var maskPaint = Paint()
    private var fadeDone = false
    private var targetRect =
        Rect(
            0,
            0,
            this.resources.displayMetrics.heightPixels,
            this.resources.displayMetrics.widthPixels
        )
    /**
     * This is how much of the overlay is left over the hole. It drops by 8 per draw (50, 42, 34,
     * 26, 18, 10, 2, then -6) before the hole is fully cleared.
     */
    private var fadeAlpha = 50

    init {
        this.setLayerType(LAYER_TYPE_HARDWARE, null)
        this.maskPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            }
    }

    /**
     * Draws a translucent mask and "cuts out" the area described by the guided view.
     *
     * @param canvas Canvas used to render the overlay.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The region is mapped only once the image is ready, because mapping source coordinates to
        // view coordinates needs the current scale and translation.
        if (this.isReady) {
            this.guidedView?.let {
                val topLeft =
                    sourceToViewCoord(
                        it.x!!.toFloat(),
                        it.y!!.toFloat()
                    )
                val bottomRight =
                    sourceToViewCoord(
                        it.x!!.toFloat() + it.width!!.toFloat(),
                        it.y!!.toFloat() + it.height!!.toFloat()
                    )
                if (topLeft != null && bottomRight != null) {
                    if (this.highlightRect == null) {
                        this.highlightRect =
                            Rect(
                                0,
                                0,
                                this.resources.displayMetrics.widthPixels,
                                this.resources.displayMetrics.heightPixels
                            )
                        this.targetRect =
                            Rect(
                                topLeft.x.toInt(),
                                topLeft.y.toInt(),
                                bottomRight.x.toInt(),
                                bottomRight.y.toInt()
                            )
                    } else {
                        val targetWidth = bottomRight.x.toInt()
                        val targetHeight = bottomRight.y.toInt()
                        this.targetRect =
                            Rect(
                                topLeft.x.toInt(),
                                topLeft.y.toInt(),
                                targetWidth,
                                targetHeight
                            )
                    }
                    // Drawing into a separate layer lets DST_OUT erase only the overlay, not the
                    // page image that super.onDraw already drew.
                    val layer =
                        canvas.saveLayer(0f, 0f, this.width.toFloat(), this.height.toFloat(), null)
                    // Resetting clears the xfermode and alpha left from the previous pass, so the
                    // overlay itself is painted normally before the cut.
                    this.maskPaint.reset()
                    this.maskPaint.color = Color.parseColor("#CC000000")
                    this.maskPaint.style = Paint.Style.FILL
                    canvas.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), this.maskPaint)
                    this.maskPaint.xfermode =
                        PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    // The erase strength rises as the fade goes on: with fadeAlpha 50 the hole is
                    // erased at alpha 205, leaving some overlay, and once fadeAlpha is 0 or below
                    // it is erased at 255, fully clear.
                    this.maskPaint.alpha = 255 - maxOf(this.fadeAlpha, 0)
                    canvas.drawRect(
                        this.targetRect,
                        this.maskPaint
                    )
                    this.maskPaint.xfermode = null
                    canvas.restoreToCount(layer)
                    // Each pass schedules another draw 150 ms later, invalidating only the hole's
                    // area, until fadeAlpha is no longer positive. After that, fadeDone keeps
                    // later draws at full clearing.
                    if (this.fadeAlpha > 0 && !this.fadeDone) {
                        this.maskPaint.alpha = this.fadeAlpha
                        this.fadeAlpha -= 8
                        this.postInvalidateDelayed(
                            150L,
                            this.targetRect.left,
                            this.targetRect.top,
                            this.targetRect.right,
                            this.targetRect.bottom
                        )
                    } else {
                        this.fadeDone = true
                        this.fadeAlpha = 0
                        this.maskPaint.alpha = 0
                    }
                }
            }
        }
    }
}
