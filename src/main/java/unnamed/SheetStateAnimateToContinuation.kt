/*
 * Animates a sheet from its current offset to the anchor position of a target value, passing each
 * frame to an offset setter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchors
import kotlin.jvm.internal.Ref

internal suspend fun animateTo(
    sheetState: SheetState,
    velocity: Float,
    animatable: AnimationSpec<Float>,
    positionValue: DraggableAnchors<SheetValue>,
    targetValue: SheetValue,
    source: OffsetSetter
) {
    val newTarget = positionValue.positionOf(targetValue)
    // A NaN position leaves nothing to animate to, so the call returns at once.
    if (!newTarget.isNaN()) {
        val anchoredDraggableState = sheetState.anchoredDraggableState.offset
        // An unset (NaN) offset makes the animation start from 0, and the same start value seeds
        // the FloatRef that the updater reads.
        val offset = if (anchoredDraggableState.isNaN()) 0f else anchoredDraggableState
        animate(
            initialValue = offset,
            targetValue = newTarget,
            initialVelocity = velocity,
            animationSpec = animatable,
            block = TwoFloatUpdater(
                source,
                Ref.FloatRef().apply { element = offset }
            ) as (Float, Float) -> Unit
        )
    }
}
