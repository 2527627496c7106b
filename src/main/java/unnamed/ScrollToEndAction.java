/*
 * Placement block that places its single placeable at the start edge of the layout: x = 0 for
 * left-to-right layouts, and x = layout width minus placeable width otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToEndAction implements Function1 {
    public final Placeable renderer;

    public ScrollToEndAction(Placeable placeable) {
        this.renderer = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        LayoutDirection layoutDirection2 = layout.getLayoutDirection();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Placeable placeable = this.renderer;
        // A zero-width layout also takes the x = 0 branch.
        if (layoutDirection2 != layoutDirection && layout.getWidth() != 0) {
            // The x offset goes into the high 32 bits of a long. For example, a width of 300 with
            // a placeable 100 wide gives x = 200.
            long shiftedX = (long) (layout.getWidth() - placeable.width) << 32;
            Placeable.PlacementScope.applyLayer(layout, placeable);
            placeable.placeAt(ZeroDelayResource.offsetOf(shiftedX, placeable.centerOffset), 0.0f, null);
        } else {
            Placeable.PlacementScope.applyLayer(layout, placeable);
            placeable.placeAt(ZeroDelayResource.offsetOf(0L, placeable.centerOffset), 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
