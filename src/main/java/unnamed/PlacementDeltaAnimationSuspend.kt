/*
 * Animates owner.o by a placement delta. The target spec is kept unless an animation is already
 * running, in which case a spec that is not an n3p is replaced by m6f.a. When nothing is running,
 * it first passes s1e(delta) to e and invokes owner.c.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PlacementDeltaAnimationSuspend(
    private val owner: f6f,
    private val target: v3b<s1e>,
    private val delta: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = owner.o
        try {
            var spec: v3b<s1e> = target
            // A running animation is only interrupted by a spring spec.
            if (animatable.d.value as Boolean) {
                spec = if (spec is n3p<*>) spec else m6f.a
            }
            if (!(animatable.d.value as Boolean)) {
                val startOffset = s1e(delta)
                animatable.e(startOffset)
                owner.c.invoke()
            }
            // The new offset combines the current value's a with delta through s1e.c.
            val newOffset = s1e.c((animatable.d() as s1e).a, delta)
            val displacementThreshold = s1e(newOffset)
            val listener = j6f(
                owner, newOffset
            )
            owner.o.c(displacementThreshold, spec, block = listener)
            // Both flags are reset only after c returns; a cancellation skips them and is
            // swallowed.
            owner.f(false)
            owner.g = false
        } catch (e: CancellationException) {
        }
    }
}
