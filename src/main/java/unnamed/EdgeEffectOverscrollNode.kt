/*
 * Draws Android EdgeEffect glows over a node's content during overscroll, one glow for each active
 * side. For each side it rotates the canvas so the glow lines up with that edge and shifts it by
 * the size and the insets. It then draws the glow and restores the canvas. If any draw is still
 * animating, the overscroll state is invalidated once for that pass.
 */
package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DelegatingNode

/**
 * Installs the given node as its delegate, and on every draw event reads the overscroll state, the
 * edge effects and the insets.
 */
internal class EdgeEffectOverscrollNode(
    delegate: Modifier.Node,
    val overscrollState: OverscrollState,
    val edgeEffects: EdgeEffectHolder,
    val insets: DimensionsProvider
) : DelegatingNode(), ScreenActionListener2 {

    init {
        delegate(delegate)
    }

    override fun onEvent(event: Event2) {
        val scope = event.canvasDrawScope

        // The size is passed before the empty check, so the state receives it even when only the
        // content is drawn.
        overscrollState.observe(scope.getSize())

        // With an empty size only the content is drawn.
        if (PackedSize.isEmptyOrUnspecified(scope.getSize())) {
            event.drawContent()
            return
        }

        // The content is drawn first so the glows are painted on top of it.
        event.drawContent()

        // Read so that a change of this state causes a redraw.
        overscrollState.state.getValue()

        val canvas = scope.getDrawContext().getCanvas().nativeCanvas
        var invalidated = false

        // Each offset packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        // Here a height of 800 and a 10px start inset give translate(-800, 10) after the 270°
        // rotation.
        if (EdgeEffectHolder.isActive(edgeEffects.leftEffect)) {
            invalidated = drawEdgeEffect(
                270F,
                ((-scope.getSize().height).toRawBits().toLong() shl 32) or
                    (event.toPx(insets.start(event.getLayoutDirection())).toRawBits().toLong() and 0xffffffffL),
                edgeEffects.startEdgeEffect,
                canvas
            )
        }

        if (EdgeEffectHolder.isActive(edgeEffects.topEffect)) {
            // drawEdgeEffect comes before ||, so every active effect is still drawn after an
            // earlier one has returned true.
            invalidated = drawEdgeEffect(
                0f,
                (0.0f.toRawBits().toLong() shl 32) or
                    (event.toPx(insets.top()).toRawBits().toLong() and 0xffffffffL),
                edgeEffects.endEdgeEffect,
                canvas
            ) || invalidated
        }

        if (EdgeEffectHolder.isActive(edgeEffects.rightEffect)) {
            // The width is rounded before use, so a width of 400.4 with a zero end inset gives y =
            // -400.
            invalidated = drawEdgeEffect(
                90F,
                (0.0f.toRawBits().toLong() shl 32) or
                    ((event.toPx(insets.end(event.getLayoutDirection())) +
                        -Math.round(scope.getSize().width).toFloat()).toRawBits().toLong() and 0xffffffffL),
                edgeEffects.pullEdgeEffect,
                canvas
            ) || invalidated
        }

        if (EdgeEffectHolder.isActive(edgeEffects.bottomEffect)) {
            invalidated = drawEdgeEffect(
                180F,
                ((-scope.getSize().width).toRawBits().toLong() shl 32) or
                    ((-scope.getSize().height + event.toPx(insets.bottom())).toRawBits().toLong() and 0xffffffffL),
                edgeEffects.releaseEdgeEffect,
                canvas
            ) || invalidated
        }

        // EdgeEffect.draw returns true while an effect still needs to be redrawn.
        if (invalidated) {
            overscrollState.invalidate()
        }
    }

    companion object {
        /**
         * Saves and restores the canvas around the draw, so the rotation and translation never
         * carry over into later effects. The offset is unpacked with shr 32 for x and a low 32-bit
         * mask for y.
         */
        @JvmStatic
        fun drawEdgeEffect(
            rotation: Float,
            offset: Long,
            edgeEffect: EdgeEffect,
            canvas: Canvas
        ): Boolean {
            // Rotate and move the canvas so the effect is drawn along the requested edge.
            val save = canvas.save()
            canvas.rotate(rotation)
            canvas.translate(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt())
            )
            val invalidated = edgeEffect.draw(canvas)
            canvas.restoreToCount(save)
            return invalidated
        }
    }
}
