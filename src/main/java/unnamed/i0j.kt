package unnamed

/**
 * Base class for content drawn into a [za9] with an alpha, a color filter and a layout
 * direction applied.
 *
 * Subclasses report their intrinsic size through [i] and draw in [j].
 * Alpha and color filter that a subclass does not apply itself through [a] and [b]
 * are applied by drawing into an offscreen layer with [a_4].
 */
abstract class i0j {
    /**
     * Paint of the offscreen layer, created on first use.
     */
    @JvmField
    var a_4: cx? = null

    /**
     * Whether [j] is drawn into an offscreen layer with [a_4].
     */
    @JvmField
    var b_3 = false

    /**
     * Color filter last applied.
     */
    @JvmField
    var c: ny4? = null

    /**
     * Layout direction last passed to [d].
     */
    @JvmField
    var e = hye.Ltr

    /**
     * Alpha last applied.
     */
    @JvmField
    var d: Float = 1.0f

    init {
        // Draw block that is built here but not used further.
        val drawBlock: za9.() -> Unit = { j() }
    }

    /**
     * Intrinsic size of the content, packed into a [Long].
     */
    abstract fun i(): Long

    /**
     * Draws the content. [g] has already applied the inset, alpha, color filter and
     * layout direction.
     */
    abstract fun za9.j()

    /**
     * Applies the alpha without a layer, returning true if that was done.
     */
    open fun a(alpha: Float): Boolean = false

    /**
     * Applies the color filter without a layer, returning true if that was done.
     */
    open fun b(colorFilter: ny4?): Boolean = false

    /**
     * Called when the layout direction of the draw scope changes.
     */
    open fun d(layoutDirection: hye) {}

    /**
     * Draws the content into the given size with the given alpha and color filter.
     */
    fun za9.g(quadrant: Long, alpha: Float = 1.0f, colorFilter: ny4? = null) {
        // Nothing is reapplied while alpha is unchanged; the subclass gets the first chance
        // through a.
        if (this@i0j.d != alpha) {
            if (!this@i0j.a(alpha)) {
                val alphaPaint = a_4
                // Full opacity needs no layer, so the paint is reset and layering switched off.
                if (alpha == 1f) {
                    alphaPaint?.alpha = alpha
                    b_3 = false
                } else {
                    // The layer paint is created lazily and kept for later draws.
                    val targetPaint = alphaPaint ?: dx.a().also {
                        a_4 = it
                    }
                    targetPaint.alpha = alpha
                    b_3 = true
                }
            }
            this@i0j.d = alpha
        }

        // Same scheme as alpha: b first, else a layer paint; a null filter turns layering off.
        if (this@i0j.c != colorFilter) {
            if (!this@i0j.b(colorFilter)) {
                val targetPaint = a_4
                if (colorFilter == null) {
                    targetPaint?.j(null)
                    b_3 = false
                } else {
                    (targetPaint ?: dx.a().also {
                        a_4 = it
                    }).j(colorFilter)
                    // Either alpha or filter setting b_3 to true forces the layer, though a later
                    // reset to defaults clears it even if the other still needs it.
                    b_3 = true
                }
            }
            this@i0j.c = colorFilter
        }

        val layoutDirection = this.layoutDirection
        // d is called only when the direction actually changes, then remembered.
        if (this@i0j.e != layoutDirection) {
            this@i0j.d(layoutDirection)
            this@i0j.e = layoutDirection
        }

        // Sizes are packed as two float bits in a Long: width high 32 bits, height low. The inset
        // is scope size minus quadrant size, e.g. 100 minus 60 gives 40.
        val w = Float.fromBits((e() shr 32).toInt()) - Float.fromBits((quadrant shr 32).toInt())
        val h = Float.fromBits((e() and 0xffffffffL).toInt()) - Float.fromBits((quadrant and 0xffffffffL).toInt())
        t1().a.c(0f, 0f, w, h)

        // Zero alpha or an empty width or height skips drawing but still undoes the inset.
        if (alpha > 0.0f && Float.fromBits((quadrant shr 32).toInt()) > 0.0f && Float.fromBits((quadrant and 0xffffffffL).toInt()) > 0.0f) {
            try {
                if (b_3) {
                    val fillSize = ynl.a(
                        0L,
                        ((Float.fromBits((quadrant shr 32).toInt()).toRawBits().toLong() shl 32) or
                            (Float.fromBits((quadrant and 0xffffffffL).toInt()).toRawBits().toLong() and 0xffffffffL))
                    )
                    // The layer is always restored in finally, so an exception in j cannot leave
                    // it open.
                    val canvas = t1().a()
                    val layerPaint = a_4 ?: dx.a().also { a_4 = it }
                    try {
                        canvas.u(fillSize, layerPaint)
                        j()
                    } finally {
                        canvas.h()
                    }
                } else {
                    j()
                }
            } finally {
                // Undoes the inset applied above so later drawing in the scope is unaffected.
                t1().a.c(-0f, -0f, -w, -h)
            }
        } else {
            t1().a.c(-0f, -0f, -w, -h)
        }
    }
}
