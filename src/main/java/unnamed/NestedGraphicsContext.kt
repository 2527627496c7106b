package unnamed

import androidx.collection.MutableObjectList as Pool
import androidx.compose.ui.graphics.GraphicsContext as ParentAnimationSpec
import androidx.compose.ui.graphics.layer.GraphicsLayer as LayerRecord

class NestedGraphicsContext : ParentAnimationSpec {

    private var delegate: ParentAnimationSpec? = null
    private var pool: Pool<LayerRecord>? = null

    override fun releaseGraphicsLayer(graphicsLayer: LayerRecord) {
        // With no delegate set, the layer is not recorded anywhere.
        delegate?.releaseGraphicsLayer(graphicsLayer)
    }

    override fun createGraphicsLayer(): LayerRecord {
        // Throws IllegalStateException when no delegate has been set.
        checkNotNull(delegate) { "GraphicsContext not provided" }
        val layer = delegate!!.createGraphicsLayer()

        // Every obtained layer is pooled so flushPool can hand it back through record.
        pool?.add(layer) ?: run { pool = Pool<LayerRecord>(1).apply { add(layer) } }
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
                releaseGraphicsLayer(it[i])
            }
            it.clear()
        }
    }
}
