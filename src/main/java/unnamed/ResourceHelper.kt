/*
 * Composable helpers that read dimension and integer resources from the current composition, plus
 * a provide that forwards to the service locator instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ResourceHelper : LayoutModifier
{
    @Composable
    fun dimenResToDp(id: Int): Dp
    {
        val densityValue = LocalDensity.current
        val context = LocalResources.current
        // getDimension gives pixels, and dividing by density converts them to dp; e.g. 48 px at
        // density 3 gives 16 dp.
        val px = context.getDimension(id)
        val d = px / densityValue.density
        return d.dp
    }

    @Composable
    fun IntegerResOption(id: Int): Int
    {
        val context = LocalResources.current
        return context.getInteger(id)
    }

    override fun provide(): Any=ServiceLocator.instance.get().provide()
}
