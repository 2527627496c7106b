package unnamed

class NestedGraphicsContext : ParentAnimationSpec {

    private var delegate: ParentAnimationSpec? = null
    private var pool: Pool<LayerRecord>? = null

    override fun record(graphicsLayer: LayerRecord) {
        // With no delegate set, the layer is not recorded anywhere.
        delegate?.record(graphicsLayer)
    }

    override fun obtain(): LayerRecord {
        // Throws IllegalStateException when no delegate has been set.
        checkNotNull(delegate) { "GraphicsContext not provided" }
        val layer = delegate!!.obtain()

        // Every obtained layer is pooled so flushPool can hand it back through record.
        pool?.put(layer) ?: run { pool = Pool<LayerRecord>(1).apply { put(layer) } }
        return layer
    }

    fun getDelegate(): ParentAnimationSpec? = delegate

    fun setDelegate(newDelegate: ParentAnimationSpec?) {
        // Flush first so pooled layers are recorded with the old delegate, not the new one.
        flushPool()
        delegate = newDelegate
    }

    fun flushPool() {
        pool?.let {
            for (i in 0 until it.size) {
                record(it[i])
            }
            it.clear()
        }
    }
}
