/*
 * Turns a line count into height constraints. It measures the style's one-line height and its
 * per-line spacing once, then raises minHeight to where the requested line ends. Factory.obtain
 * returns the caller's previous instance or the single cached one when layout direction, resolved
 * style, density value and resolver all match. Otherwise it builds a new instance and caches it.
 * Reusing an instance also reuses its stored measurements.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LineHeightConstrainer(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val fontDensity: FontDensity,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object Factory {
        /**
         * Holds only the most recently created instance; each new one from obtain replaces it.
         */
        internal var cachedInstance : LineHeightConstrainer? = null

        /**
         * Try to recycle a LineHeightConstrainer instance. If new layout parameters are compatible with the instance,
         * it will be recycled. If not, a new LineHeightConstrainer will be created, and cached for future use.
         *
         * @param prev The instance to try to recycle.
         * @param layoutDirection New layout direction parameter.
         * @param textStyle New default text style parameter.
         * @param density New density parameter
         * @param fontFamilyResolver New fontFamilyResolver parameter.
         *
         * @return A new or recycled LineHeightConstrainer instance.
         */
        fun obtain(
            prev: LineHeightConstrainer?,
            layoutDirection: LayoutDirection,
            textStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ) : LineHeightConstrainer {
            if (prev != null &&
                layoutDirection == prev.layoutDirection &&
                TextLayoutResolver.resolve(textStyle, layoutDirection) == prev.textStyle &&
                density.density == prev.fontDensity.density &&
                fontFamilyResolver === prev.fontFamilyResolver
            ) {
                return prev
            }
            // Reading the mutable shared field once gives a single stable value for the null check
            // and the comparisons.
            val tempCached = cachedInstance
            if (tempCached != null &&
                layoutDirection == tempCached.layoutDirection &&
                TextLayoutResolver.resolve(textStyle, layoutDirection) == tempCached.textStyle &&
                density.density == tempCached.fontDensity.density &&
                fontFamilyResolver === tempCached.fontFamilyResolver
            ) {
                return tempCached
            }

            // The stored textStyle is already resolved, which is why both checks above compare it
            // with a resolved copy of the new style.
            val instance = LineHeightConstrainer(
                layoutDirection,
                textStyle = TextLayoutResolver.resolve(textStyle, layoutDirection),
                fontDensity = FontDensity(density.density, density.fontScale),
                fontFamilyResolver
            )
            cachedInstance = instance
            return instance
        }
    }

    /**
     * NaN marks a value not yet measured; the first lineOffset call fills both.
     */
    private var baselineSpacing: Float = Float.NaN
    private var firstBaseline: Float = Float.NaN

    private val resolvedStyle = TextLayoutResolver.resolve(textStyle, layoutDirection)

    fun lineOffset(lineNumber: Int, constraints: Constraints): Constraints {
        var baseline = firstBaseline
        var spacing = baselineSpacing

        // Both probes use unbounded Constraints, so width never causes wrapping.
        if (baseline.isNaN() || spacing.isNaN()) {
            baseline = Paragraph(
                text = LineMeasureTexts.oneLine,
                style = resolvedStyle,
                constraints = Constraints(),
                density = fontDensity,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 1,
            ).height

            // Spacing is the two-line height minus the one-line height, for example 38 - 20 = 18
            // px per extra line.
            spacing = Paragraph(
                text = LineMeasureTexts.twoLines,
                style = resolvedStyle,
                constraints = Constraints(),
                density = fontDensity,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 2,
            ).height - baseline
            firstBaseline = baseline
            baselineSpacing = spacing
        }

        val baselineOffset = if (lineNumber != 1) {
            Math.round(spacing * (lineNumber - 1) + baseline)
                .coerceAtLeast(0)
                .coerceAtMost(constraints.maxHeight)
        } else {
            constraints.minHeight
        }

        // Only minHeight changes; the clamp keeps it no larger than maxHeight, as Constraints
        // requires.
        return Constraints(constraints.minWidth, constraints.maxWidth, baselineOffset, constraints.maxHeight)
    }
}
