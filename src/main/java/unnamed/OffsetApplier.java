/*
 * Placement callback that puts one placeable at the offset that a layout modifier's block computes
 * for the current placement scope. It chooses layer-based placement when the modifier is clipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetApplier implements Function1 {
    public final LayoutBlockModifier modifier;
    public final PlacedElement placeable;

    public OffsetApplier(LayoutBlockModifier layoutBlockModifier, PlacedElement placedElement) {
        this.modifier = layoutBlockModifier;
        this.placeable = placedElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacedElement.Scope placementScope = (PlacedElement.Scope) obj;
        LayoutBlockModifier layoutBlockModifier = this.modifier;
        // x is packed in the upper 32 bits, y in the lower 32 bits
        long j = layoutBlockModifier.layoutBlock.invoke(placementScope).packedValue;
        PlacedElement placeable = this.placeable;
        if (layoutBlockModifier.isClipped) {
            // Unpacks the offset. For j = 0x0000000A00000014, x is 10 and y is 20. The int cast of
            // the masked low half keeps a negative y's sign, since all 32 bits survive.
            PlacedElement.Scope.placeWithLayer(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L));
        } else {
            PlacedElement.Scope.placeWithDefaults(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
        }
        return Unit.INSTANCE;
    }
}
