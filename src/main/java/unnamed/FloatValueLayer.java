/*
 * Adds per-id float lookups on top of ChildCollector; each getter returns the stored value for an
 * id, or 0 when the id is absent. The sizes and offsets maps start null and hold nothing until
 * assigned, so their getters check for null. The centers, heights and radii maps are created up
 * front.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class FloatValueLayer extends ChildCollector {

    public HashMap<String, Float> sizes;
    public HashMap<String, Float> offsets;

    public float startPosition = 0.5f;

    @Deprecated @NonNull
    public final HashMap<String, Float> centers = new HashMap<>();
    @Deprecated @NonNull
    public final HashMap<String, Float> heights = new HashMap<>();
    @Deprecated @NonNull
    public final HashMap<String, Float> radii = new HashMap<>();
    @NonNull
    public ResourceType.ChainStyle spreadMethod = ResourceType.ChainStyle.SPREAD;

    public FloatValueLayer(
            @NonNull final ResourceType resourceType,
            @NonNull final ResourceType.HelperKind timestampExtractor) {
        super(resourceType, timestampExtractor);
    }

    /**
     * A null map and a missing id both give 0. An id mapped to a null Float throws
     * NullPointerException on unboxing.
     */
    public final float getOffsetValue(@NonNull String id) {
        HashMap<String, Float> offsets = this.offsets;
        if (offsets != null && offsets.containsKey(id)) {
            return this.offsets.get(id).floatValue();
        }
        return 0;
    }

    public final float getRadiusValue(@NonNull String id) {
        HashMap<String, Float> radii = this.radii;
        if (radii.containsKey(id)) {
            return radii.get(id).floatValue();
        }
        return 0;
    }

    public final float getWidthValue(@NonNull String id) {
        HashMap<String, Float> sizes = this.sizes;
        if (sizes != null && sizes.containsKey(id)) {
            return this.sizes.get(id).floatValue();
        }
        return 0;
    }

    public final float getHeightValue(@NonNull String id) {
        HashMap<String, Float> heights = this.heights;
        if (heights.containsKey(id)) {
            return heights.get(id).floatValue();
        }
        return 0;
    }
}
