/*
 * Immutable pricing options; the two-argument constructor leaves maxValue and extraValue null and
 * enabledAndFlag false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PricingSettings {
    @NotNull
    public final Boolean enabled;
    @Nullable
    public final Double minValue;
    @Nullable
    public final Double maxValue;
    @NotNull
    public final Boolean enabledAndFlag;
    @Nullable
    public final Double extraValue;

    public PricingSettings(@NotNull Boolean enabled, @Nullable Double minValue) {
        this(enabled, minValue, null, false, null);
    }

    public PricingSettings(@NotNull Boolean enabled, @Nullable Double minValue, @Nullable Double maxValue, @NotNull Boolean enabledAndFlag, @Nullable Double extraValue) {
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Stores the AND of both flags, so enabled false with enabledAndFlag true stores false; a
        // null Boolean in either fails on unboxing here.
        this.enabledAndFlag = enabled && enabledAndFlag;
        this.extraValue = extraValue;
    }
}
