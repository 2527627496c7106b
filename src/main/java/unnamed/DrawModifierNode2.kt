/*
 * Builds a draw result once and then reuses it. The first draw runs the draw block while observing
 * state reads and must leave a result in drawParams; later draws replay that result's callback.
 * Every lifecycle hook and detach path calls releaseResources, which clears the cached result so
 * the next draw rebuilds it.
 */
package unnamed

class DrawModifierNode2(
    val drawParams: OutlineParams,
    var onDrawBlock: Function1<OutlineParams, ReaderEventCallbackHolder>
) : DelegatingNode(), OutlineDelegate, ObserverNode, LayoutDensityProvider {
    var hasDrawn: Boolean = false

    var drawCache: DrawCache? = null
    /**
     * Creates the draw cache on first use and attaches the owner's graphics context only once.
     */
    private val createDrawCache: () -> DrawCache = {
        val cache = drawCache ?: DrawCache().also {
            drawCache = it
        }
        if (cache.graphicsContext == null) {
            cache.graphicsContext = NodeUtils.requireOwner(this).getGraphicsContext()
        }
        cache
    }

    init {
        drawParams.drawNode = this
    }
    override fun onReset() {
        releaseResources()
    }

    override fun onEnd() {
        releaseResources()
    }
    override fun onDispose() {
        releaseResources()
    }
    override val density: Density
        get() = NodeUtils.requireLayoutNode(this).density

    override val layoutDirection: LayoutDirection
        get() = NodeUtils.requireLayoutNode(this).layoutDirection

    override fun getPackedSize(): Long = SizeConversions.toSize(
        NodeUtils.requireCoordinator(this, 4).measuredSize
    )

    override fun releaseResources() {
        drawCache?.release()
        hasDrawn = false
        drawParams.drawResult = null
        FeatureToggleHelper.triggerIfEnabled(this)
    }

    override fun onRemove(): Unit = releaseResources()
    override fun onDetach(): Unit = releaseResources()
    /**
     * Releases only the cache; hasDrawn stays set, so the existing draw result keeps being
     * replayed.
     */
    override fun invalidateCache() {
        drawCache?.release()
    }

    override fun draw(event: Event2) {
        if (!hasDrawn) {
            // Cleared first so that a result left over from an earlier pass cannot satisfy the
            // check below.
            drawParams.drawResult = null
            ObserverNodes.observeReads(this, InvokeWithArgLambda(this, drawParams))
            check(drawParams.drawResult != null) {
                "DrawResult not defined, did you forget to call onDraw?"
            }
            hasDrawn = true
        }
        drawParams.drawResult!!.callback(event)
    }
}
