/*
 * Answers fling queries for velocity and position at a given time, total duration and final value,
 * using the spline helper built from density. a and b call spline.a(initialVelocity) again on
 * every call, turn elapsed nanoseconds into a progress fraction and sample nv.a at it. d and e
 * instead use spline.b(initialVelocity) in closed-form exponentials.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.sign

/**
 * Spline-based decay spec for fling animations.
 */
class FlingDecaySpec(density: m78) : kab {
    @JvmField
    val spline = dab(c3p.a_4, density)

    override fun a(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time, so 1_999_999 ns becomes 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = spline.a(initialVelocity)
        val duration = flingInfo.c
        // With flingInfo.c = 500 and 250 ms played, progress is 0.5. A flingInfo.c that is not
        // positive gives progress 1 instead of dividing by it.
        val velocityCoefficient = nv.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return sign(flingInfo.a) * velocityCoefficient * flingInfo.b / duration * 1000.0f
    }

    override fun b(
        initialValue: Float,
        initialVelocity: Float,
        playTimeNanos: Long,
    ): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = spline.a(initialVelocity)
        val duration = flingInfo.c
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingInfo.b
        return sign(flingInfo.a) * distance * nv.a(progress).a + initialValue
    }

    override fun c(): Float {
        return 0.0f
    }

    override fun d(initialVelocity: Float): Long {
        // The exponential is scaled by 1000 and truncated before multiplying by 1_000_000, so the
        // result is a whole number of milliseconds expressed in nanoseconds.
        return (exp(spline.b(initialVelocity) / (eab.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun e(initialValue: Float, initialVelocity: Float): Float {
        val deceleration = spline.b(initialVelocity)
        val decelerationRate = eab.a
        val coefficient: Double = (spline.a * spline.c).toDouble()
        val distance = (exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * coefficient).toFloat()
        // The sign here comes from initialVelocity, while a and b take their sign from
        // flingInfo.a.
        return sign(initialVelocity) * distance + initialValue
    }
}
