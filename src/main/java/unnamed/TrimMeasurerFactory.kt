package unnamed

import androidx.compose.ui.graphics.PathMeasure as PathMeasurer

/**
 * Supplies the lazy trimMeasurer in TrimPathDrawable, so a measurer is created only when a trim is
 * first applied.
 */
object TrimMeasurerFactory : () -> PathMeasurer {

	override fun invoke(): PathMeasurer = PathMeasureFactory.createPathMeasure()
}
