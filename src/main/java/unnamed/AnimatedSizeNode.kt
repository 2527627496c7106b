/*
 * Animates a layout's reported size toward the size its child gets in the lookahead pass. The
 * lookahead pass stores the incoming constraints and the child's measured size in constraints and
 * animatedSize. The main pass that follows measures the child with those same constraints and
 * drives the Animatable in animData toward that size, launched in the node's coroutineScope. Each
 * main pass reports the animation's current value, clamped to the incoming constraints, and places
 * the child inside it with alignment. onAttach and onReset clear this state so that a reattached
 * or reused node starts fresh.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class AnimatedSizeNode(
    var animationSpec: FiniteAnimationSpec<IntSize>,
    alignment: BiasAlignment
) : IntrinsicSizeNode() {

    /**
     * Set by the first lookahead pass; until then the main pass measures with its own constraints
     * because no lookahead constraints have been stored.
     */
    var started = false
    var alignment: Alignment = alignment
    /**
     * IntSize(Int.MIN_VALUE, Int.MIN_VALUE) marks that no lookahead size has been recorded, so the
     * main pass starts from the child's measured size instead.
     */
    var animatedSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    var constraints = Constraints()

    /**
     * Snapshot state holding the animation; it stays null until the first main pass creates it.
     */
    val animData = mutableStateOf<AnimData?>(null)

    override fun onAttach() {
        animatedSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
        started = false
    }

    override fun onReset() {
        animData.value = null
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable: Placeable
        // We do not need to animate in lookahead pass
        if (isLookingAhead) {
            this@AnimatedSizeNode.constraints = constraints
            started = true
            placeable = measurable.measure(constraints)
        } else {
            // Measuring with the lookahead constraints keeps the child at its target size while
            // only the reported size animates.
            placeable = measurable.measure(if (started) this@AnimatedSizeNode.constraints else constraints)
        }
        val measuredSize = IntSize(placeable.width, placeable.height)

        val size = if (isLookingAhead) {
            animatedSize = measuredSize
            measuredSize
        } else {
            val startSize = if (animatedSize != IntSize(Int.MIN_VALUE, Int.MIN_VALUE)) {
                // Use the size from the previous lookahead in case lookahead has kicked off already.
                animatedSize
            } else {
                measuredSize
            }
            var data = animData.value
            if (data != null) {
                val anim = data.anim
                // True when the animation stopped without reaching startSize, for example after
                // being cancelled, so a new animateTo is needed even though the target is
                // unchanged.
                val isInterrupted = startSize != anim.value && !anim.isRunning
                // When interruption happens, start a new animation.
                // When an animation is done, the target value and next target value should be
                // the same.
                if (startSize != anim.targetValue || isInterrupted) {
                    data.startSize = anim.value
                    coroutineScope.launch {
                        anim.animateTo(startSize, animationSpec)
                    }
                }
            } else {
                // The first main pass snaps straight to startSize with no animation; IntSize(1, 1)
                // sets the visibility threshold to one pixel on each axis.
                data = AnimData(
                    Animatable(startSize, IntSize.VectorConverter, IntSize(1, 1)),
                    startSize
                )
            }
            animData.value = data
            // Here constraints is the measure parameter, not the stored field. Example: the target
            // is 200x100 and the current value is 100x50 under loose constraints up to 300x300.
            // This pass reports 100x50, and because the animation value is state read during
            // measure, later frames re-measure until the size reaches 200x100.
            constraints.constrain(data.anim.value)
        }
        return layout(size.width, size.height) {
            // measuredSize can exceed the reported size mid-animation; with a centered alignment,
            // a 200x100 child in a 100x50 box gets offset (-50, -25).
            val offset = alignment.align(measuredSize, IntSize(size.width, size.height), layoutDirection)
            placeable.place(offset)
        }
    }
    class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>,
        var startSize: IntSize
    ) {
        /**
         * Two instances are equal when both anim and startSize match; hashCode combines the same
         * two fields with a multiplier of 31.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimData) return false
            if (anim != other.anim) return false
            return startSize == other.startSize
        }

        override fun hashCode(): Int {
            var result = anim.hashCode()
            result = 31 * result + startSize.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnimData(anim=$anim, startSize=${startSize})"
        }
    }
}
