/*
 * Exposes Compose padding as static methods for Java, with dp sizes passed as plain floats. Most
 * names are aliases. Each group forwards to one helper: edges for four sides, symmetric for two
 * axes, or Modifier.padding and PaddingValues directly. A mask argument zeroes sides through dp
 * before padding is applied; overloads without a mask pass 0, so every given value is used. Start
 * and end follow Compose's layout direction, so they swap sides in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The decompiled Compose lambdas' names for Compose's padding modifiers and PaddingValues. Dp values arrive from
 * Java as plain floats; where a defaults mask is passed, bit i set means parameter i keeps its default (0.dp).
 */
object PaddingModifiers {
    /**
     * Four sides with a mask: bit 0 is start, bit 1 top, bit 2 end, bit 3 bottom. Mask 5 with 8,
     * 4, 8, 4 gives start 0, top 4, end 0, bottom 4.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        edges(modifier, start, top, end, bottom, mask)

    /**
     * Two axes with a mask: bit 0 zeroes horizontal, bit 1 vertical. Mask 2 with 12 and 6 gives 12
     * dp left and right and none top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun horizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    /**
     * In these overloads the modifier comes last and the mask is 0, so both values are used.
     */
    @JvmStatic
    fun padding(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun g(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingModifier(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingWithStart(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        symmetric(modifier, horizontal, vertical, 0)

    /**
     * The same size on all four sides, with no mask.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Padding applied as given from a PaddingValues, with no mask.
     */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun applyPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Four sides with mask 0, so every value is used as passed.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        edges(modifier, start, top, end, bottom, 0)

    /**
     * Horizontal only; top and bottom get no padding.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    /**
     * PaddingValues with the same bit order as edges: mask 8 with 16 on every side gives bottom 0
     * and 16 elsewhere.
     */
    @JvmStatic
    fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0).dp, dp(top, mask, 1).dp, dp(end, mask, 2).dp, dp(bottom, mask, 3).dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0).dp, dp(top, mask, 1).dp, dp(end, mask, 2).dp, dp(bottom, mask, 3).dp)

    /**
     * Here the mask comes first; bit 0 zeroes horizontal and bit 1 vertical, as in symmetric.
     */
    @JvmStatic
    fun paddingValues(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0).dp, dp(vertical, mask, 1).dp)

    @JvmStatic
    fun paddingFor(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0).dp, dp(vertical, mask, 1).dp)

    @JvmStatic
    fun symmetricPaddingOf(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0).dp, dp(vertical, mask, 1).dp)

    /**
     * Returns 0 when the bit is set, else the value. Infix and binds tighter than !=, so the test
     * reads (mask and (1 shl bit)) != 0; higher bits are never read.
     */
    private fun dp(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value

    /**
     * Passes the sides positionally as start, top, end, bottom; Compose rejects negative sizes
     * with IllegalArgumentException.
     */
    private fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 0).dp, dp(top, mask, 1).dp, dp(end, mask, 2).dp, dp(bottom, mask, 3).dp)

    /**
     * Named arguments put the horizontal value on left and right and the vertical value on top and
     * bottom.
     */
    private fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 0).dp, vertical = dp(vertical, mask, 1).dp)
}
