/*
 * Keeps a GraphicsLayer's outline and clipping in step with its corner radius, offset, size or a
 * custom path, and wraps the layer's draw block. updateProperties stores new geometry and, if
 * anything changed, clears cached state and calls updateOutline. updateOutline sets either a path
 * outline or a rounded-rectangle outline on the layer and decides whether it clips. recordDrawer
 * is the block to record: when clipping is wanted but the outline cannot clip, it clips the canvas
 * to the path itself. drawLayer and releaseIfUnused share ancestorTracker and unlock the entries
 * it holds.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

import android.graphics.Outline
import android.graphics.RectF
import android.os.Build
import java.util.Locale

/**
 * Marks a size as unset; wherever size equals it, the outline code falls back to intrinsicSize.
 */
private const val EmptyCanvasHeight = 9205357640488583168L

private val EmptyDrawBlock: DrawScope.() -> Unit = {}

internal class LayerRecord(val layer: GraphicsLayer) {
    var outline: Outline? = null
    var cornerRadius: Float = 0.0f
    /**
     * Cached result of getOutlineGeometry, kept until updateProperties clears it.
     */
    var cachedOutline: Recorder? = null
    /**
     * When non-null, this path takes precedence over the rounded rectangle in both updateOutline
     * and getOutlineGeometry.
     */
    var pendingPath: OutlineShape? = null
    var pathBounds: RectF? = null
    var pathSource: AndroidPathShape? = null
    /**
     * Set when the outline cannot clip to the path, so recordDrawer clips the canvas instead.
     */
    var clipUnsupported = false
    var drawScope: CanvasDrawScope? = null
    var effect: PaintDelegate? = null
    /**
     * releaseIfUnused acts only when isRetained is true and lockCount is zero.
     */
    var lockCount = 0
    var isRetained = false
    var clipToOutline: Boolean = false

    var density: Density = ScaleConstants.UNIT_SCALE
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var drawBlock: (DrawScope.() -> Unit) = EmptyDrawBlock
    /**
     * Draws directly unless clipping is wanted, a path is set and the outline cannot clip; in that
     * case it clips to the path and restores the saved canvas count, even if drawing throws.
     */
    val recordDrawer: (DrawScope.() -> Unit) = {
        val outlinePath = pendingPath
        if (!clipUnsupported || !clipToOutline || outlinePath == null) {
            drawLayer(this)
        } else {
            val context = drawContext
            val saveCount = context.size()
            context.canvas.save()
            try {
                context.state.clipPath(outlinePath)
                drawLayer(this)
            } finally {
                context.restoreCanvas(saveCount)
            }
        }
    }
    /**
     * Starts true so the first updateOutline builds an outline; after each call it stays false
     * until updateProperties sets it again.
     */
    var isOutlineDirty = true
    /**
     * Offset and size each pack two floats into one long: x or width in the high 32 bits, y or
     * height in the low 32 bits.
     */
    var topLeft = 0L
    var size = EmptyCanvasHeight
    val ancestorTracker = SlotState()

    var pivotOffset = 0L
    var intrinsicSize: Long = 0L
    var outlineSize = EmptyCanvasHeight

    companion object {
        private val IsRobolectric = Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
    }

    /**
     * Clipping stays off until updateOutline decides otherwise.
     */
    init {
        layer.setClip(false)
    }

    /**
     * Offset and size are compared by packed value, so a radius change from 0 to 8 in the same box
     * still forces a rebuild; a pending path also forces the reset, which sets it to null.
     */
    fun updateProperties(
        cornerRadius: Float,
        topLeft: Long,
        size: Long
    ) {
        if (
            !PackedOffset.equalsImpl(this.topLeft, topLeft) ||
            !PackedSize.equalsImpl(this.size, size) ||
            this.cornerRadius != cornerRadius ||
            pendingPath != null
        ) {
            cachedOutline = null
            pendingPath = null
            isOutlineDirty = true
            clipUnsupported = false
            this.topLeft = topLeft
            this.size = size
            this.cornerRadius = cornerRadius
            updateOutline()
        }
    }

    fun updateOutline() {
        if (isOutlineDirty) {
            // With no clipping and no positive elevation, the layer needs no outline, so both clip
            // and outline are removed.
            if (!clipToOutline && !(layer.getElevation() > 0.0f)) {
                layer.setClip(false)
                layer.setOutline(null, 0L)
            } else {
                val outlinePath = pendingPath
                if (outlinePath != null) {
                    val bounds = pathBounds ?: RectF().also { pathBounds = it }
                    val sourcePath = outlinePath as? AndroidPathShape ?: run {
                        UnsupportedThrower.fail("Unable to obtain android.graphics.Path")
                        return
                    }
                    val androidPath = sourcePath.path
                    androidPath.computeBounds(bounds, false)
                    var newOutline: Outline? = null
                    // On API 28 and lower a concave path is not given to the outline; the outline
                    // is emptied and clipUnsupported makes recordDrawer do the clipping.
                    if (Build.VERSION.SDK_INT <= 28 && !androidPath.isConvex) {
                        outline?.setEmpty()
                        clipUnsupported = true
                    } else {
                        val outline = outline ?: Outline().also { outline = it }
                        newOutline = outline

                        if (Build.VERSION.SDK_INT >= 30) {
                            OutlineUtils.setOutlinePath(outline, outlinePath)
                        } else {
                            if (outlinePath !is AndroidPathShape) {
                                UnsupportedThrower.fail("Unable to obtain android.graphics.Path")
                                return
                            }
                            outline.setConvexPath(androidPath)
                        }
                        // canClip decides whether the layer can clip natively to this outline.
                        clipUnsupported = !outline.canClip()
                    }
                    pendingPath = outlinePath
                    newOutline?.let { outline ->
                        outline.setAlpha(layer.getAlpha())
                        outline
                    }
                    // Packed size: rounded width in the high 32 bits, rounded height in the low 32 bits
                    val width = Math.round(bounds.width())
                    // Example: bounds of 100.4 by 50.6 round to 100 and 51 and are packed as (100
                    // shl 32) or 51.
                    layer.setOutline(
                        newOutline,
                        (Math.round(bounds.height()).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    )

                    // An outline that cannot clip disables clipping and drops the recorded content
                    if (!clipUnsupported || !clipToOutline) {
                        layer.setClip(clipToOutline)
                    } else {
                        layer.setClip(false)
                        layer.discardDisplayList()
                    }
                } else {
                    layer.setClip(clipToOutline)

                    val outline = outline ?: Outline().also { outline = it }
                    var computedSize = size
                    if (computedSize == EmptyCanvasHeight) {
                        computedSize = IntrinsicSizes.toSize(intrinsicSize)
                    }

                    // Offset and size are two floats packed into one long each
                    val leftOffset = Float.fromBits((topLeft shr 32).toInt())
                    val topOffset = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val width = Float.fromBits((computedSize shr 32).toInt())
                    val height = Float.fromBits((computedSize and 0xffffffffL).toInt())
                    // Edges round to whole pixels: left 10.4 with width 20.3 gives left 10 and
                    // right round(30.7) = 31.
                    outline.setRoundRect(
                        Math.round(leftOffset),
                        Math.round(topOffset),
                        Math.round(width + leftOffset),
                        Math.round(height + topOffset),
                        cornerRadius
                    )
                    // The outline copies the layer's alpha only here, so setAlpha alone does not
                    // change it.
                    outline.setAlpha(layer.getAlpha())

                    val roundedWidth = Math.round(width)
                    layer.setOutline(
                        outline,
                        (Math.round(height).toLong() and 0xffffffffL) or (roundedWidth.toLong() shl 32)
                    )
                }
            }
        }
        isOutlineDirty = false
    }

    /**
     * Unlocks and clears the tracker's first entry and its deferred list, then discards the
     * recorded content.
     */
    fun releaseIfUnused() {
        if (isRetained && lockCount == 0) {
            val tracker = ancestorTracker
            tracker.first?.let {
                it.unlock()
                tracker.first = null
            }
            tracker.firstDeferred?.let { ctxDeferred ->
                ctxDeferred.forEach { it.unlock() }
                ctxDeferred.clear()
            }
            layer.discardDisplayList()
        }
    }

    /**
     * Copies first into second and moves deferred entries to secondDeferred before drawing; ready
     * is true only while drawBlock runs; afterwards the second slots are unlocked and emptied.
     */
    fun drawLayer(scope: DrawScope) {
        val tracker = ancestorTracker
        tracker.second = tracker.first
        tracker.firstDeferred?.let { src ->
            if (src.isNotEmpty()) {
                val target = tracker.secondDeferred ?: Placeholders.createHolder().also {
                    tracker.secondDeferred = it
                }
                target.addAll(src)
                src.clear()
            }
        }
        tracker.ready = true
        drawBlock(scope)
        tracker.ready = false
        tracker.second?.unlock()
        tracker.secondDeferred?.let { ctxs ->
            if (ctxs.isNotEmpty()) {
                ctxs.forEach { it.unlock() }
                ctxs.clear()
            }
        }
    }

    /**
     * Builds the outline from the pending path, or from topLeft and size as a rounded rectangle if
     * the radius is above zero and as a plain one otherwise, then caches it.
     */
    fun getOutlineGeometry(): Recorder {
        cachedOutline?.let { return it }
        val path = pendingPath
        if (path != null) {
            return Recorder.Generic(path).also { cachedOutline = it }
        }
        var computedSize = size
        if (computedSize == EmptyCanvasHeight) {
            computedSize = IntrinsicSizes.toSize(intrinsicSize)
        }
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        val right = Float.fromBits((computedSize shr 32).toInt()) + left
        val bottom = Float.fromBits((computedSize and 0xffffffffL).toInt()) + top
        val cornerRadius = cornerRadius
        return if (cornerRadius > 0f) {
            // Same radius packed for both axes
            val radiusBits = cornerRadius.toRawBits().toLong()
            Recorder.Rounded(
                CornerRadii.createUniform(left, top, right, bottom, (radiusBits shl 32) or (radiusBits and 0xffffffffL))
            )
        } else {
            Recorder.Rectangle(SemanticsConfig(left, top, right, bottom))
        }.also { cachedOutline = it }
    }

    /**
     * Lowers lockCount and lets releaseIfUnused free the layer once the count reaches zero.
     */
    fun unlock() {
        lockCount -= 1
        releaseIfUnused()
    }

    fun setAlpha(alpha: Float) {
        if (layer.getAlpha() != alpha) {
            layer.setAlpha(alpha)
        }
    }
}
