/*
 * Keeps a card's rounded background in sync with the given elevation and the card view's
 * compat-padding and corner-overlap flags, then derives shadow padding from the background's
 * elevation and radius. The background is updated first, so the padding math reads the fresh
 * elevation.
 */
package unnamed

import androidx.cardview.widget.CardView

object CardViewPaddingHelper {

    val IsBalloonKey = DialogEvent("IsBalloon", MultiLambda2(0))

    fun applyCardPadding(
        backgroundHelper: CardView.a,
        elevation: Float,
    ) {
        val background: RoundRectBackground = backgroundHelper.a
        val cardView: CardView = backgroundHelper.`this$0`
        val useCompatPadding: Boolean = cardView.useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap

        // Only changed values trigger a bounds update and redraw, so repeated calls with the same
        // inputs cost nothing.
        if (
            elevation != background.elevation ||
            background.useCompatPadding != useCompatPadding ||
            background.preventCornerOverlap != preventCornerOverlap
        ) {
            background.elevation = elevation
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            // Bounds are recomputed before invalidation so the redraw uses the new geometry.
            background.updateBounds(null)
            background.invalidateSelf()
        }

        // Without compat padding all four values passed are zero.
        if (!cardView.useCompatPadding) {
            backgroundHelper.a(0, 0, 0, 0)
            return
        }

        val value: RoundRectBackground = backgroundHelper.a
        val maxElevation: Float = value.elevation
        val offset: Float = value.radius

        // Without corner-overlap prevention this is just the elevation, so elevation 4 gives 4.
        val parentPadding: Float =
            if (cardView.preventCornerOverlap) {
                (maxElevation + ((1.0 - ShadowMetrics.cornerFactor) * offset)).toFloat()
            } else {
                ShadowMetrics.shadowOffset
                maxElevation
            }
        // Here the elevation is scaled by 1.5, so elevation 4 with no overlap prevention gives 6.
        val elevationPadding: Float = ((maxElevation * 1.5f) + (if (cardView.preventCornerOverlap) ((1.0 - ShadowMetrics.cornerFactor) * offset) else 0.0)).toFloat()

        // Rounding up keeps fractional shadow from being clipped, so 4.2 becomes 5.
        val innerPaddingRadius: Int = Math.ceil(parentPadding.toDouble()).toInt()
        val outerPaddingRadius: Int = Math.ceil(elevationPadding.toDouble()).toInt()

        // The first and third values get the inner padding and the second and fourth get the outer
        // padding.
        backgroundHelper.a(
            innerPaddingRadius,
            outerPaddingRadius,
            innerPaddingRadius,
            outerPaddingRadius,
        )
    }
}
