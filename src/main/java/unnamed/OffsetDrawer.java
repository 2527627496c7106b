/*
 * Placement callback that places the captured Placeable at the owning OffsetNode's x and y
 * offsets, rounded to whole pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawer implements Function1 {
    public final OffsetNode node;
    public final Placeable placeable;

    public OffsetDrawer(OffsetNode offsetNode, Placeable placeable) {
        this.node = offsetNode;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope PlacementScope = (Placeable.PlacementScope) obj;
        OffsetNode offsetNode = this.node;
        boolean z = offsetNode.rtlAware;
        // The offsets are read from the node on every call, so changes to the node take effect at
        // the next placement.
        float f = offsetNode.offsetX;
        Placeable placeable = this.placeable;
        // With rtlAware set, placeRelative mirrors the x offset in right-to-left layouts;
        // otherwise place uses the offset as given.
        if (z) {
            Placeable.PlacementScope.placeRelative(PlacementScope, placeable, PlacementScope.roundToPx(f), PlacementScope.roundToPx(offsetNode.offsetY));
        } else {
            // The final 0.0f is the z-index.
            PlacementScope.place(placeable, PlacementScope.roundToPx(f), PlacementScope.roundToPx(offsetNode.offsetY), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
