/*
 * Wraps a replaceable GraphicsContext, passing layer creation and release through to it while
 * remembering each layer it created. setDelegate first calls flushPool, which hands every
 * remembered layer back to the current delegate for release and empties the pool, and only then
 * swaps in the new delegate. As a result, layers are released by the same context that created
 * them.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

class NestedGraphicsContext : GraphicsContext {

    private var delegate: GraphicsContext? = null
    private var pool: MutableObjectList<GraphicsLayer>? = null

    override fun releaseGraphicsLayer(graphicsLayer: GraphicsLayer) {
        delegate?.releaseGraphicsLayer(graphicsLayer)
    }

    override fun createGraphicsLayer(): GraphicsLayer {
        // Creating a layer before any delegate is set throws IllegalStateException.
        checkNotNull(delegate) { "GraphicsContext not provided" }
        val layer = delegate!!.createGraphicsLayer()

        // The pool is created lazily, with capacity one, when the first layer is made.
        pool?.add(layer) ?: run { pool = MutableObjectList<GraphicsLayer>(1).apply { add(layer) } }
        return layer
    }

    fun getDelegate(): GraphicsContext? = delegate

    fun setDelegate(newDelegate: GraphicsContext?) {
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
