/*
 * Wraps an Android RenderNode as a GraphicsLayer: each setter stores its value in a field and
 * pushes it to the node, and the matching getter reads the field back. Clipping and layer type are
 * derived state: setClipEnabled and setOutline feed updateClipping, while setLayerType,
 * setBlendMode and refreshLayer feed updateLayerProperties, which picks node settings through
 * applyLayerType. Sizes are packed with width in the upper 32 bits and height in the lower, and
 * setPosition, setPivotOffset and record share them. record fills the node's display list by
 * running a draw block against a swapped-in canvas and draw context, and draw then replays the
 * node onto a display-list canvas.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.platform.AndroidComposeView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * canvasHolder and drawParams are reused by every record call; the secondary constructor supplies
 * fresh ones.
 */
class RenderNodeGraphicsLayer(view: AndroidComposeView, private val canvasHolder: CanvasHolder, private val drawParams: CanvasDrawScope) : GraphicsLayer {
    private val renderNode: RenderNode
    /**
     * Last size passed to setPosition, packed width-high and height-low; it starts at 0.
     */
    private var size: Long = 0
    /**
     * Packed like size; record uses it to enlarge the recording area when the outline is bigger
     * than the layer.
     */
    private var outlineSize: Long = 0
    private var layerType: Int = 0
    private var blendMode: Int = 0
    private var alpha: Float = 0f
    private var scaleX: Float = 0f
    private var scaleY: Float = 0f
    private var translationX: Float = 0f
    private var translationY: Float = 0f
    private var elevation: Float = 0f
    private var rotationX: Float = 0f
    private var rotationY: Float = 0f
    private var rotationZ: Float = 0f
    private var ambientShadowColor: Long = 0
    private var spotShadowColor: Long = 0
    private var cameraDistance: Float = 0f
    private var clipEnabled: Boolean = false
    /**
     * This flag and clipToOutlineState mirror the values last sent to the node, so updateClipping
     * calls the node only on a change.
     */
    private var clipToBoundsState: Boolean = false
    private var clipToOutlineState: Boolean = false
    private var hasOutline: Boolean = false
    private var layerPaint: Paint? = null
    private var matrixCache: Matrix? = null
    /**
     * Set by setPivotOffset for the both-NaN pivot; while it holds, setPosition re-centres the
     * pivot on each size change.
     */
    private var usePivotCenter: Boolean = false

    init {
        val node = RenderNode.create("Compose", view)
        renderNode = node
        size = 0L
        outlineSize = 0L
        // Only the first instance writes every node property back once.
        if (sFirstInstance.getAndSet(false)) {
            node.setScaleX(node.getScaleX())
            node.setScaleY(node.getScaleY())
            node.setTranslationX(node.getTranslationX())
            node.setTranslationY(node.getTranslationY())
            node.setElevation(node.getElevation())
            node.setRotation(node.getRotation())
            node.setRotationX(node.getRotationX())
            node.setRotationY(node.getRotationY())
            node.setCameraDistance(node.getCameraDistance())
            node.setPivotX(node.getPivotX())
            node.setPivotY(node.getPivotY())
            node.setClipToOutline(node.getClipToOutline())
            node.setClipToBounds(false)
            node.setAlpha(node.getAlpha())
            node.isValid()
            node.setLeftTopRightBottom(0, 0, 0, 0)
            node.offsetLeftAndRight(0)
            node.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowHelper.setAmbientShadowColor(node, RenderNodeShadowHelper.getAmbientShadowColor(node))
                RenderNodeShadowHelper.setSpotShadowColor(node, RenderNodeShadowHelper.getSpotShadowColor(node))
            }
            DisplayListUtils.discardDisplayList(node)
            node.setLayerType(0)
            node.setHasOverlappingRendering(node.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off and layer type 0 applied, and the fields
        // hold what the getters report until a setter runs. blendMode starts at 3, so
        // updateLayerProperties does not force type 1 at first.
        node.setClipToBounds(false)
        applyLayerType(0)
        layerType = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = ColorValue.Black.value.toLong()
        spotShadowColor = ColorValue.Black.value.toLong()
        cameraDistance = 8.0f
    }

    constructor(view: AndroidComposeView) : this(view, CanvasHolder(), CanvasDrawScope())

    /**
     * A blend mode other than the initial 3 forces type 1, whatever type was requested. Example:
     * setLayerType(2) with blendMode 3 applies 2; the same call after setBlendMode(5) applies 1.
     */
    private fun updateLayerProperties() {
        val type = layerType
        if (type == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(type)
        }
    }

    /**
     * An outline takes precedence: with clipping enabled and an outline set, only outline clipping
     * is on. Without an outline, only bounds clipping is on. With clipping disabled, both are
     * cleared.
     */
    private fun updateClipping() {
        val enabled = clipEnabled
        val toBounds = enabled && !hasOutline
        val toOutline = enabled && hasOutline
        if (toBounds != clipToBoundsState) {
            clipToBoundsState = toBounds
            renderNode.setClipToBounds(toBounds)
        }
        if (toOutline != clipToOutlineState) {
            clipToOutlineState = toOutline
            renderNode.setClipToOutline(toOutline)
        }
    }

    /**
     * Type 1 gives node layer type 2 with overlapping rendering on; type 2 gives node type 0 with
     * it off; any other value gives node type 0 with it on. Each branch passes layerPaint, which
     * stays null until setBlendMode first creates it.
     */
    private fun applyLayerType(type: Int) {
        if (type == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (type == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    /**
     * Example: size (100 shl 32) or 50 at left 10 and top 20 sets bounds 10, 20, 110, 70. When the
     * pivot is centred and Millis.isEqual reports a different size, it also sets pivot 50, 25.
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, height + top)
        if (!Millis.isEqual(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun getTranslationX(): Float {
        return translationX
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getElevation(): Float {
        return elevation
    }

    /**
     * outlineSize is only stored here, and record reads it. A null outline clears hasOutline, so
     * enabled clipping falls back to bounds.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClipEnabled(clip: Boolean) {
        clipEnabled = clip
        updateClipping()
    }

    override fun setRotationZ(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun getRotationZ(): Float {
        return rotationZ
    }

    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun getRotationX(): Float {
        return rotationX
    }

    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun getRotationY(): Float {
        return rotationY
    }

    /**
     * The node receives the negated distance while the field keeps the caller's value, so
     * getCameraDistance returns what was set. Example: 8 stores 8 and sends -8.
     */
    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // Both halves NaN: the pivot follows the centre of the layer.
        if ((0x7fffffff7fffffffL and pivotOffset) == 9205357640488583168L) {
            usePivotCenter = true
            // Uses the current size, which is still 0 before the first setPosition; setPosition
            // centres the pivot again once the size changes.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        // Otherwise the high and low 32 bits are read as raw float bits for x and y. Example: the
        // bits of 10f high and 5f low give pivot 10, 5.
        usePivotCenter = false
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
    }

    /**
     * Below API 28 the call does nothing, not even store the value, so the getter keeps the
     * previous colour. Otherwise the colour is converted with ColorUtils.toArgb before it reaches
     * the node.
     */
    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeShadowHelper.setAmbientShadowColor(renderNode, ColorUtils.toArgb(color))
        }
    }

    override fun getAmbientShadowColor(): Long {
        return ambientShadowColor
    }

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeShadowHelper.setSpotShadowColor(renderNode, ColorUtils.toArgb(color))
        }
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    /**
     * Always null: this layer keeps no colour filter.
     */
    override fun getColorFilter(): ColorFilterHolder2? {
        return null
    }

    /**
     * The same mode returns early, so the paint and layer type are touched only on a change. The
     * paint is created once and reused, and its transfer mode comes from BlendModeConverter.
     * updateLayerProperties then reapplies the layer type so the node receives the paint.
     */
    override fun setBlendMode(mode: Int) {
        if (blendMode == mode) return
        blendMode = mode
        var paint = layerPaint
        if (paint == null) {
            paint = Paint()
            layerPaint = paint
        }
        paint.setXfermode(PorterDuffXfermode(BlendModeConverter.toPorterDuffMode(mode)))
        updateLayerProperties()
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    override fun setLayerType(layerType: Int) {
        this.layerType = layerType
        updateLayerProperties()
    }

    override fun getLayerType(): Int {
        return layerType
    }

    /**
     * Returns the same cached Matrix on every call, refilled from the node, so a caller holding an
     * earlier result sees it overwritten.
     */
    override fun getMatrix(): Matrix {
        var matrix = matrixCache
        if (matrix == null) {
            matrix = Matrix()
            matrixCache = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun isValid(): Boolean {
        return renderNode.isValid
    }

    override fun refreshLayer() {
        updateLayerProperties()
    }

    override fun discardDisplayList() {
        DisplayListUtils.discardDisplayList(renderNode)
    }

    /**
     * The canvas must be an AndroidCanvas whose native canvas is a DisplayListCanvas; otherwise a
     * cast throws ClassCastException.
     */
    override fun draw(canvas: ComposeCanvas) {
        val emptyCanvas = EmptyCanvasHolder.emptyCanvas
        val nativeCanvas = (canvas as AndroidCanvas).canvas
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: LayerRecord,
        drawBlock: Function1<CanvasDrawScope, Unit>,
    ) {
        // Records at the larger of layer and outline in each dimension. Example: size 100 by 50
        // with outline 120 by 40 starts a 120 by 50 recording.
        val width = Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = Math.max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val start = renderNode.start(width, height)
        // The finally block ends the recording on every path, including a draw block that throws.
        try {
            val nativeCanvas = start as Canvas
            val holder = canvasHolder
            val composeCanvas = holder.androidCanvas
            val internalCanvas = composeCanvas.canvas
            // The holder's Compose canvas is pointed at the recording canvas for the draw, and
            // internalCanvas keeps its old target.
            composeCanvas.canvas = nativeCanvas

            val drawScope = drawParams
            val drawSize = SizeUtils.toSize(size)
            val drawContext = drawScope.drawContext
            val drawContext2 = drawScope.drawContext
            // Density, layout direction, canvas, size and renderer are saved and then overwritten,
            // so the draw block sees this layer's settings. They are put back after the block on
            // both the normal and the throwing path.
            val previousDensity = drawContext.density
            val previousLayoutDirection = drawContext2.layoutDirection
            val previousCanvas = drawContext2.canvas
            val previousSize = drawContext2.size
            val previousRenderer = drawContext2.renderer

            drawContext2.density = density
            drawContext2.layoutDirection = layoutDirection
            drawContext2.canvas = composeCanvas
            drawContext2.size = drawSize
            drawContext2.renderer = layer

            // save and restore bracket the draw block, so canvas state changes it makes do not
            // outlast the recording.
            composeCanvas.save()
            try {
                drawBlock.invoke(drawScope)
            } catch (e: Throwable) {
                composeCanvas.restore()
                val drawContext3 = drawScope.drawContext
                drawContext3.density = previousDensity
                drawContext3.layoutDirection = previousLayoutDirection
                drawContext3.canvas = previousCanvas
                drawContext3.size = previousSize
                drawContext3.renderer = previousRenderer
                throw e
            }
            composeCanvas.restore()
            val dc2 = drawScope.drawContext
            dc2.density = previousDensity
            dc2.layoutDirection = previousLayoutDirection
            dc2.canvas = previousCanvas
            dc2.size = previousSize
            dc2.renderer = previousRenderer
            holder.androidCanvas.canvas = internalCanvas
        } finally {
            renderNode.end(start)
        }
    }

    /**
     * A process-wide flag shared by all instances; getAndSet in init lets exactly one construction
     * run the write-back pass.
     */
    companion object {
        @JvmField
        val sFirstInstance = AtomicBoolean(true)
    }
}
