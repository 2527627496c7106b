/*
 * Placement block that places one item at the origin. It chooses the placement call from the
 * reading direction read out of the composition locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceRelativeAction implements Function1 {
    public final MeasureModifier compositionLocals;
    public final PlacedItem placeable;

    public PlaceRelativeAction(MeasureModifier compositionLocals, PlacedItem placeable) {
        this.compositionLocals = compositionLocals;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedItem.Positioner scope = (PlacedItem.Positioner) obj;

        LocalKey directionKey = CompositionLocals.readingDirectionKey;
        ReadingDirection direction = (ReadingDirection) CompositionLocalReader.readCompositionLocal(compositionLocals, directionKey);
        PlacedItem placeable = this.placeable;
        // Right-to-left places through placeWithLayerDefaults with a new ResetAlphaBlock. Any
        // other direction, including a null read, places directly without a layer and with a zero
        // final argument.
        if (direction == ReadingDirection.Rtl) {
            PlacedItem.Positioner.placeWithLayerDefaults(scope, placeable, 0, 0, new ResetAlphaBlock(), 4);
        } else {
            scope.placeWithoutLayer(placeable, 0, 0, 0F);
        }

        return Unit.INSTANCE;
    }
}
