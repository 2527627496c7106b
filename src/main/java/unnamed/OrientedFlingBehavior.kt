/*
 * Works on Longs that pack a Horizontal float in the high 32 bits and a Vertical float in the low
 * 32 bits; e0 and t0 read only the component matching orientation, e.g. remaining shr 32 for
 * Horizontal.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

class OrientedFlingBehavior(
    val state: yyi,
    val orientation: dsi,
) : igh {

    override suspend fun X0(transitionIndex: Long, diffX: Long): j1s {
        val packedVelocity = if (orientation == dsi.Vertical) {
            j1s.a(0.0f, 0.0f, 2, diffX)
        } else {
            j1s.a(0.0f, 0.0f, 1, diffX)
        }
        return j1s(packedVelocity)
    }

    override fun e0(oldSize: Int, remaining: Long): Long {
        if (oldSize == 1 && abs(state.m()) > 1e-6 && abs(
                Float.fromBits(
                    (if (orientation == dsi.Horizontal) remaining shr 32 else remaining and 4294967295L).toInt(),
                ),
            ) > 0.0f
        ) {
            val targetValue = state.m() * state.p()
            val startPadding = state.n().f()
            // Example: m()=2, p()=10, h()=100, f()=5 gives targetValue 20 and maxBounds 105 * -1 +
            // 20 = -85, so the clamp range is -85..20.
            val maxBounds = (state.n().h() + startPadding) * -sign(state.m()) + targetValue
            @Suppress("VariableNaming")
            val unhinedTargetValue = if (state.m() > 0) maxBounds to targetValue else targetValue to maxBounds
            val (minBounds, maxBoundsV2) = unhinedTargetValue

            // The component is clamped, then negated, passed to state.k.e, and its result negated
            // again.
            val consumed = -state.k.e(
                -Float.fromBits(
                    (if (orientation == dsi.Horizontal) remaining shr 32 else remaining and 4294967295L).toInt(),
                ).coerceIn(minBounds, maxBoundsV2),
            )
            // Only the oriented slot gets consumed; the other keeps remaining's bits.
            return ugi.a(
                if (orientation == dsi.Horizontal) consumed else Float.fromBits(
                    (remaining shr 32).toInt(),
                ),
                if (orientation == dsi.Vertical) consumed else Float.fromBits(
                    (remaining and 4294967295L).toInt(),
                ),
            )
        }
        // Reached when oldSize is not 1, m() is within 1e-6 of zero, or the axis component is
        // zero.
        return 0L
    }

    override fun t0(oldSize: Int, transitionIndex: Long, diffX: Long): Long {
        val velocityComponent = Float.fromBits((if (orientation == dsi.Horizontal) diffX shr 32 else diffX and 4294967295L).toInt())
        if (oldSize == 2 && velocityComponent != 0.0f) {
            throw CancellationException("Scroll cancelled")
        }
        return 0L
    }
}
