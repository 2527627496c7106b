package unnamed

import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionInfo

interface OutlineFactory {
    /**
     * The Long value is passed as is to build the outline for the given density and layout
     * direction.
     */
    fun createOutline_Pq9zytI(value: Long, density: DensityInfo, layoutDirection: LayoutDirectionInfo): ShapeOutline
}
