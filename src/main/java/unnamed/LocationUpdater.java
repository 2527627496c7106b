/*
 * Layout callback that records the latest placeable and its size in the shared location state; a
 * null placeable stores a zero size and no placeable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a placeable and its measured size in the {@link LocationState}.
 */
public final class LocationUpdater implements Function1 {
    public final LocationState state;
    public final PlaceableMapper mapper;

    public LocationUpdater(LocationState slot3, PlaceableMapper sizeMapper) {
        this.state = slot3;
        this.mapper = sizeMapper;
    }

    @Override
    public Object invoke(Object placeableObj) {
        Placeable placeable = (Placeable) placeableObj;
        int width = 0;
        int height = 0;
        if (placeable != null) {
            SizeMapper mapper = this.mapper;
            width = mapper.widthOf(placeable);
            height = mapper.heightOf(placeable);
        }
        // Width and height are packed into one long and then wrapped, so a null placeable gives
        // pack(0, 0).
        long packedSize = PackedSize.pack(width, height);
        PackedSize taggedSize = new PackedSize(packedSize);
        LocationState state = this.state;
        state.size = taggedSize;
        state.placeable = placeable;
        return Unit.INSTANCE;
    }
}
