/*
 * Holds per-item animation state for a lazy layout: an offset and an alpha Animatable, Compose
 * state flags that report which animations are running, and a handle taken from parent.
 * animateAppearance either fades alpha from 0 to 1 through the handle or snaps it to 1, depending
 * on those flags. release stops running animations, passes the handle to parent.a, resets offsets
 * and clears the specs so the object can be used again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyLayoutItemAnimation(
    val scope: CoroutineScope,
    val parent: brc?,
    val spec: o6f,
) {
    /**
     * Read from parent once at construction; it is null when parent is null, and then the fade
     * path below cannot run.
     */
    var animationHandle = parent?.b()
    var fadeAnimatable: v3b<Float>? = null
    val offsetAnimation = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    val alphaAnimation = Animatable(1f, Float.VectorConverter)
    var alphaAnimatable: v3b<Float>? = null
    var placementAnimatable: v3b<IntOffset>? = null
    var isReleasing by mutableStateOf(value = false)
    var isAlphaAnimating by mutableStateOf(value = false)
    var isScaleAnimating by mutableStateOf(value = false)
    var isPlacementAnimating by mutableStateOf(value = false)
    var rawOffset by mutableStateOf(value = IntOffset.Zero)
    var hasReleased = false

    var targetOffset = IntOffset.Zero
    // Int.MAX_VALUE on both axes marks an offset that is not set
    var lastPlacementOffset = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)
    var lastRawOffset = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)

    fun animateAppearance() {
        val exitHandle = animationHandle
        val exit = fadeAnimatable

        // A fade starts only when none is already running and both a spec and a handle exist;
        // otherwise, if placement is animating, alpha is forced to 1.
        if (!isAlphaAnimating && exit != null && exitHandle != null) {
            isAlphaAnimating = true
            // With no placement animation in progress, the handle gets 0 and alpha snaps to 0
            // first, so the fade starts from transparent; otherwise it continues from the current
            // alpha.
            val finishImmediately = !isPlacementAnimating
            if (finishImmediately) {
                exitHandle.f(0f)
            }
            scope.launch {
                try {
                    if (finishImmediately) {
                        alphaAnimation.snapTo(targetValue = 0f)
                    }
                    alphaAnimation.animateTo(targetValue = 1f, animationSpec = exit, block = FloatValueChangeHandler(exitHandle, this@LazyLayoutItemAnimation))
                } finally {
                    // Runs even when the coroutine is cancelled, so a later call can start a new
                    // fade.
                    isAlphaAnimating = false
                }
            }
        } else if (isPlacementAnimating) {
            exitHandle?.f(1f)
            scope.launch {
                alphaAnimation.snapTo(targetValue = 1f)
            }
        }
    }
    fun release() {
        if (isReleasing) {
            isReleasing = false
            scope.launch {
                offsetAnimation.stop()
            }
        }
        if (isAlphaAnimating) {
            isAlphaAnimating = false
            scope.launch {
                alphaAnimation.stop()
            }
        }
        if (isPlacementAnimating) {
            isPlacementAnimating = false
            scope.launch {
                alphaAnimation.stop()
            }
        }
        hasReleased = false
        rawOffset = IntOffset.Zero
        lastPlacementOffset = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)
        // After this the handle is null, so animateAppearance cannot fade again until
        // animationHandle is set again.
        animationHandle?.let { handle ->
            parent?.a(handle)
        }
        this.animationHandle = null
        fadeAnimatable = null
        alphaAnimatable = null
        placementAnimatable = null
    }
}
