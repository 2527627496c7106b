/*
 * Groups helpers for a reader's UI and pointer input. applyLayoutChanges feeds pointer samples
 * into a velocity limiter's x and y sample buffers and resets them when a gesture restarts or
 * pauses. componentColors builds a ComponentColors from given and theme colors. polyfitQr fits a
 * polynomial of degree at most 2 by least squares using QR decomposition, with dotProduct as its
 * inner step.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composable
import kotlin.math.sqrt

object ComposeColorScheme {
    @Suppress("UNCHECKED_CAST")
    fun <T> createCallbackFlow(
        producer: (Any?, Any?) -> Any?,
        consumer: (T) -> Any?
    ): IntSequenceBuilder {

        // The producer is wrapped in a fresh two-argument lambda; the consumer cast is unchecked
        // and succeeds because generic types are erased at runtime.
        return IntSequenceBuilder(
            producer = { first: Any?, second: Any? -> producer(first, second) },
            consumer as (Any?) -> Any?
        )
    }

    /**
     * An active event clears both sample buffers and the stored time. Unless the event is
     * hidden-detached, each historical sample and then the event's own sample are added, with
     * positions offset by additionalPassMaxDelta.
     */
    fun applyLayoutChanges(velocityClamp: VelocityClamp, event: PointerInputChange, additionalPassMaxDelta: Long) =
        with(velocityClamp.velocityLimiter) {
        if (event.isActive()) {
            with(xVector) {
                ArrayUtils3.fill(samples, null)
                index = 0
            }
            with(yVector) {
                ArrayUtils3.fill(samples, null)
                index = 0
            }
            packedValue = 0L
        }
        if (!event.isHiddenDetached()) {
            for (historical in event.historical ?: emptyList()) {
                setFromPacked(
                    historical.uptimeMillis,
                    UiEvent.plus(historical.position, additionalPassMaxDelta),
                )
            }
            setFromPacked(event.uptimeMillis, UiEvent.plus(event.originalEventTime, additionalPassMaxDelta))
        }
        // This reads packedValue before the assignment below overwrites it, so it measures the gap
        // since the last stored time. Example: stored 1000, now 1050 gives 50 > 40, so the buffers
        // reset.
        if ((event.isHiddenDetached()) && (event.uptimeMillis - packedValue > 40L)) {
            with(xVector) {
                ArrayUtils3.fill(samples, null)
                index = 0
            }
            with(yVector) {
                ArrayUtils3.fill(samples, null)
                index = 0
            }
            packedValue = 0L
        }
        // This stores the time for the next call's 40 ms gap check.
        packedValue = event.uptimeMillis
    }

    /**
     * Colors left out are taken from the theme; the faded ones are blended onto the scheme's base color.
     */
    @Composable
    fun componentColors(
        firstColor: Long,
        secondColor: Long,
        thirdColor: Long = ColorValues.unspecified,
        fifthColor: Long,
        sixthColor: Long,
        seventhColor: Long,
        fadedFirstColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedFirstAlpha, ThemeColors.resolve(ColorTokens.fadedFirstToken)),
            ThemeColors.localScheme.current.baseColor,
        ),
        fadedSecondColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedAlpha, ThemeColors.resolve(ColorTokens.fadedSecondToken)),
            ThemeColors.localScheme.current.baseColor,
        ),
        fadedThirdColor: Long = ColorValues.unspecified,
        fadedFifthColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedFifthAlpha, ThemeColors.resolve(ColorTokens.fadedFifthToken)),
            ThemeColors.localScheme.current.baseColor,
        ),
        fadedSixthColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedAlpha, ThemeColors.resolve(ColorTokens.fadedSixthToken)),
            ThemeColors.localScheme.current.baseColor,
        ),
        fadedSeventhColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedAlpha, ThemeColors.resolve(ColorTokens.fadedSeventhToken)),
            ThemeColors.localScheme.current.baseColor,
        ),
    ): ComponentColors {
        // The fourth and eighth colors and their faded forms are not parameters, so the theme
        // always supplies them.
        val fourthColor: Long = ThemeColors.resolve(ColorTokens.fourthToken)
        val eighthColor: Long = ThemeColors.resolve(ColorTokens.eighthToken)
        val fadedFourthColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedFourthAlpha, ThemeColors.resolve(ColorTokens.fadedFourthToken)),
            ThemeColors.localScheme.current.baseColor,
        )
        val fadedEighthColor: Long = ColorBlending.blend(
            ColorValues.withAlpha(ColorTokens.fadedEighthAlpha, ThemeColors.resolve(ColorTokens.fadedEighthToken)),
            ThemeColors.localScheme.current.baseColor,
        )
        return ComponentColors(
            firstColor,
            secondColor,
            thirdColor,
            fourthColor,
            fifthColor,
            sixthColor,
            seventhColor,
            eighthColor,
            fadedFirstColor,
            fadedSecondColor,
            fadedThirdColor,
            fadedFourthColor,
            fadedFifthColor,
            fadedSixthColor,
            fadedSeventhColor,
            fadedEighthColor,
        )
    }

    /**
     * This loops over the receiver's indices, so other must be at least as long.
     */
    fun FloatArray.dotProduct(other: FloatArray): Float {
        var result = 0f
        for (i in indices) {
            result += this[i] * other[i]
        }
        return result
    }

    /**
     * It fits points (f[j], b[j]) for the first sampleCount entries and writes coefficients into
     * x, constant term first. x needs degree+1 slots.
     */
    fun polyfitQr(f: FloatArray, b: FloatArray, sampleCount: Int, x: FloatArray) {
        if (sampleCount == 0) {
            ValidationErrors.fail("At least one point must be provided")
        }
        // Example: 2 samples give degree 1, a straight line; 3 or more give a quadratic.
        val degree: Int = minOf(2, sampleCount - 1)

        // Row i holds f[j] raised to the power i, with row 0 all ones.
        val a: Array<FloatArray> = Array(degree + 1) { FloatArray(sampleCount) }
        for (j: Int in 0 until sampleCount) {
            a[0][j] = 1.0f
            for (i: Int in 1..degree) {
                a[i][j] = a[i - 1][j] * f[j]
            }
        }

        val q: Array<FloatArray> = Array(a.size) { FloatArray(sampleCount) }
        val r: Array<FloatArray> = Array(a.size) { FloatArray(a.size) }
        val final: Float = 1.0e-6f
        // This is Gram-Schmidt: each q row loses its projections on earlier rows and is then
        // normalized. R is upper triangular, with r[j][i] = q[j]·a[i] for i ≥ j.
        for (j: Int in a.indices) {
            a[j].copyInto(q[j], 0, 0, sampleCount)
            for (i: Int in 0 until j) {
                val num: Float = q[j].dotProduct(q[i])
                for (k: Int in 0 until sampleCount) {
                    q[j][k] = q[j][k] - num * q[i][k]
                }
            }

            var norm: Float = sqrt(q[j].dotProduct(q[j]))
            // The floor stops division by zero when rows are dependent, for example when all f
            // values are equal.
            if (norm < final) {
                norm = final
            }

            val scale: Float = 1.0f / norm
            for (i: Int in 0 until sampleCount) {
                q[j][i] = q[j][i] * scale
            }

            for (i: Int in a.indices) {
                r[j][i] = if (i < j) 0.0f else q[j].dotProduct(a[i])
            }
        }

        // Back substitution solves R·x = Qᵀ·b from the highest coefficient down, using
        // coefficients already solved.
        for (i: Int in degree downTo 0) {
            var sum: Float = q[i].dotProduct(b)
            for (j: Int in degree downTo i + 1) {
                sum -= r[i][j] * x[j]
            }

            x[i] = sum / r[i][i]
        }
    }
}
