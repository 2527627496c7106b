/*
 * Stores render arguments and, when the composer invokes it, passes them to
 * ComponentContent2.Render along with the fixed flag 385 and the stored changed value.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComponentInvoker(
    val modifier: WidgetModifier,
    val colors: WidgetAlignment,
    val typography: Arrangement2,
    changedFlags: Int,
    val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        i: Int
    ) = ComponentContent2.Render(modifier, colors, typography, composer, 385, changed)
}
