/*
 * Models a damped spring for an animation solver. The constructor derives the angular frequency
 * from the stiffness. Position and velocity queries convert nanosecond play time to milliseconds,
 * set the target on the shared SpringMotion and unpack one packed Long result. getDurationNanos
 * solves the spring's characteristic equation in closed form to estimate when the scaled
 * displacement settles, reading only the solver's frequency and damping ratio.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

/**
 * timeScale is used only by getDurationNanos, where displacement and velocity are divided by it,
 * so it sets the distance that counts as settled.
 */
class DampedSpringAnimation(
    dampingRatio: Float,
    stiffness: Float,
    val timeScale: Float,
) : AnimationSolver {
    val solver = SpringMotion().apply {
        // Default spring configuration
        restPosition = 1f
        angularFrequency = sqrt(50.0)
        this.dampingRatio = 1f

        // Check if damping ratio is non-negative
        if (dampingRatio < 0f) {
            fail("Damping ratio must be non-negative")
        }

        this.dampingRatio = dampingRatio

        // Checks the stiffness currently set on the spring
        if ((angularFrequency * angularFrequency).toFloat() <= 0f) {
            fail("Spring stiffness constant must be positive.")
        }

        // The squared angular frequency equals the stiffness, e.g. stiffness 100 gives 10, and
        // getDurationNanos squares it back.
        angularFrequency = sqrt(stiffness.toDouble())
    }

    override fun getEndVelocity(
        startValue: Float,
        endValue: Float,
        startVelocity: Float,
    ): Float {
        // The end velocity is always zero, whatever the inputs.
        return 0f
    }

    override fun getPosition(
        playTime: Long,
        startValue: Float,
        restPosition: Float,
        startVelocity: Float,
    ): Float {
        // Integer division turns nanoseconds into whole milliseconds, dropping any sub-millisecond
        // remainder.
        val playTimeMillis = playTime / 1_000_000

        // Set before each evaluation because one solver is reused for every target.
        solver.restPosition = restPosition

        val result = solver.evaluateSpring(
            startValue,
            startVelocity,
            playTimeMillis,
        )

        // Position is packed in the upper 32 bits
        return Float.fromBits(((result shr 32) and 0xFFFFFFFFL).toInt())
    }

    override fun getVelocity(
        playTime: Long,
        startValue: Float,
        restPosition: Float,
        startVelocity: Float,
    ): Float {
        val playTimeMillis = playTime / 1_000_000

        solver.restPosition = restPosition

        val result = solver.evaluateSpring(
            startValue,
            startVelocity,
            playTimeMillis,
        )

        // Velocity is packed in the lower 32 bits
        return Float.fromBits(((result shr 0) and 0xFFFFFFFFL).toInt())
    }

    override fun getDurationNanos(
        startValue: Float,
        endValue: Float,
        velocity: Float,
    ): Long {
        // Squaring the angular frequency recovers the stiffness, which serves as the constant term
        // of the characteristic equation.
        val frequency = (solver.angularFrequency * solver.angularFrequency).toFloat()
        val dampingRatio = solver.dampingRatio
        // Dividing by timeScale makes the settle threshold a displacement of 1 in scaled units,
        // e.g. start 500, end 0 and timeScale 50 give 10.
        val beginPosition = (startValue - endValue) / timeScale
        val beginVelocity = velocity / timeScale

        // For 0 dampingRatio, the duration approaches infinity
        if (dampingRatio == 0f) {
            // Rounds Long.MAX_VALUE down to a whole number of milliseconds expressed in
            // nanoseconds.
            return Long.MAX_VALUE / 1_000_000 * 1_000_000
        }

        val lambda = frequency.toDouble()
        val relativeDampingRatio = dampingRatio.toDouble()
        val velocityResult = beginVelocity.toDouble()
        val positionResult = beginPosition.toDouble()

        // Coefficients of characteristic equation: x^2 + bx + c = 0
        val b = 2 * relativeDampingRatio * sqrt(lambda)
        val c = lambda

        // Use quadratic formula to find r1 and r2
        val discriminant = b * b - 4 * c
        val realSquareRoot = if (discriminant < 0) 0.0 else sqrt(discriminant)
        val imaginarySquareRoot = if (discriminant < 0) sqrt(abs(discriminant)) else 0.0

        // With a negative discriminant both real parts are -b/2 and i1 holds the imaginary part,
        // e.g. ratio 0.5 and stiffness 100 give r1 = -5 and i1 ≈ 8.66, while ratio 2 gives r1 ≈
        // -2.68 and r2 ≈ -37.32.
        val roots = Pair((-b + realSquareRoot) * 0.5, (-b + -realSquareRoot) * 0.5)
        val r1 = roots.first
        val i1 = imaginarySquareRoot * 0.5
        val r2 = roots.second

        // There is nothing to animate, so the duration is zero.
        val durationMillis = if ((0.0 == positionResult) && (0.0 == velocityResult)) {
            0L
        } else {
            // position and velocity can't both be 0-valued.
            // A negative position is mirrored, flipping the sign of the velocity as well.
            val pos = abs(positionResult)
            val vel = if (positionResult < 0) -velocityResult else velocityResult

            val durationSeconds = when {
                relativeDampingRatio > 1.0 -> {
                    // Overdamped: x(t) = c1 * e^(r1 * t) + c2 * e^(r2 * t)
                    val c2 = (r1 * pos - vel) / (r1 - r2)
                    val c1 = pos - c2

                    // Start from the later finite time at which either term reaches the threshold
                    val t1 = ln(abs(1.0 / c1)) / r1
                    val t2 = ln(abs(1.0 / c2)) / r2
                    var guess = if (t1.isFinite()) {
                        if (t2.isFinite()) max(t1, t2) else t1
                    } else {
                        t2
                    }

                    val c1r1 = c1 * r1
                    // Time at which the velocity changes sign
                    val tInflection = ln(c1r1 / (-c2 * r2)) / (r2 - r1)
                    var signedDelta = 1.0
                    // With no positive turning point the curve is monotone from pos, so Newton
                    // solves x(t) = 1 (signedDelta -1).
                    if (tInflection.isNaN() || tInflection <= 0.0) {
                        signedDelta = -1.0
                    } else if (-(exp(tInflection * r2) * c2 + exp(r1 * tInflection) * c1) < 1.0) {
                        if (c2 > 0.0 && c1 < 0.0) {
                            guess = 0.0
                        }
                        signedDelta = -1.0
                    } else {
                        // The overshoot passes -1, so the target becomes x(t) = -1 and the guess
                        // starts at the position's inflection, where the second derivative is
                        // zero.
                        guess = ln(-(c2 * r2 * r2) / (c1r1 * r1)) / (r1 - r2)
                    }

                    val c2r2 = c2 * r2
                    // Refine with Newton's method unless the derivative is already near zero
                    if (!(abs(exp(r2 * guess) * c2r2 + exp(r1 * guess) * c1r1) < 0.0001)) {
                        var error = Double.MAX_VALUE
                        var iterations = 0
                        // Stops once a step moves the guess by less than 0.001 s or after 100
                        // steps, and keeps the last guess either way.
                        while (error > 0.001 && iterations < 100) {
                            iterations++
                            val position = exp(r2 * guess) * c2 + exp(r1 * guess) * c1 + signedDelta
                            val derivative = exp(r2 * guess) * c2r2 + exp(r1 * guess) * c1r1
                            val newGuess = guess - position / derivative
                            error = abs(guess - newGuess)
                            guess = newGuess
                        }
                    }
                    guess
                }
                relativeDampingRatio < 1.0 -> {
                    // Underdamped: the envelope e^(r1 * t) * sqrt(c1^2 + c2^2) decays to the threshold
                    val c1 = pos
                    val c2 = (vel - r1 * pos) / i1
                    // For example, ratio 0.5, stiffness 100, pos 10 and vel 0 give c2 ≈ 5.77,
                    // amplitude ≈ 11.55 and t ≈ ln(1/11.55)/-5 ≈ 0.489 s.
                    ln(1.0 / sqrt(c2 * c2 + c1 * c1)) / r1
                }
                else -> {
                    // Critically damped: x(t) = e^(r1 * t) * (c1 + c2 * t)
                    val c1 = pos
                    val r1c1 = r1 * c1
                    val c2 = vel - r1c1

                    val t1 = ln(abs(1.0 / c1)) / r1
                    val logGuess = ln(abs(1.0 / c2))
                    var t2Guess = logGuess
                    // Six fixed-point passes of u = ln(1/|c2|) - ln|u/r1| approximate u = r1*t
                    // where |c2*t|*e^(r1*t) = 1.
                    repeat(6) {
                        t2Guess = logGuess - ln(abs(t2Guess / r1))
                    }
                    val t2 = t2Guess / r1
                    var guess = if (t1.isFinite()) {
                        if (t2.isFinite()) max(t1, t2) else t1
                    } else {
                        t2
                    }

                    // Time and position at which the velocity changes sign
                    val tInflection = -(r1c1 + c2) / (r1 * c2)
                    val xInflection = exp(r1 * tInflection) * (c2 * tInflection) + exp(r1 * tInflection) * c1
                    var delta = -1.0
                    if (!tInflection.isNaN() && tInflection > 0.0) {
                        if (-xInflection < 1.0) {
                            if (c2 < 0.0 && c1 > 0.0) {
                                guess = 0.0
                            }
                        } else {
                            // The overshoot goes past -1, so the guess starts at the position's
                            // inflection and Newton solves x(t) = -1 instead of 1.
                            guess = -(2.0 / r1) - c1 / c2
                            delta = 1.0
                        }
                    }

                    // Refine with Newton's method
                    var error = Double.MAX_VALUE
                    var iterations = 0
                    while (error > 0.001 && iterations < 100) {
                        iterations++
                        val rt = r1 * guess
                        // Newton step on x(t) + delta, whose derivative is e^(rt)*((rt + 1)*c2 +
                        // r1*c1).
                        val newGuess = guess - (exp(rt) * (c2 * guess + c1) + delta) /
                            (exp(rt) * ((rt + 1.0) * c2 + r1c1))
                        error = abs(guess - newGuess)
                        guess = newGuess
                    }
                    guess
                }
            }
            (durationSeconds * 1000.0).toLong()
        }
        // For example, the 0.489 s case truncates to 489 ms and returns 489,000,000 ns.
        return durationMillis * 1_000_000
    }
}
