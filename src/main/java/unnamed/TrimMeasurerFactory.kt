/*
 * Supplies new PathMeasure instances and serves as the lazy initializer for trim measurers.
 */
package unnamed

import androidx.compose.ui.graphics.PathMeasure

object TrimMeasurerFactory : () -> PathMeasure {

	override fun invoke(): PathMeasure = PathMeasureFactory.createPathMeasure()
}
