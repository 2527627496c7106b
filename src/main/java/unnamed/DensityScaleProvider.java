/*
 * Each call asks the owner to scale the stored fraction afresh; no result is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityScaleProvider implements Function0 {
    public final Density owner;
    public final float fraction;

    public DensityScaleProvider(final float fraction, final Density owner) {
        this.owner = owner;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        return this.owner.scale(this.fraction);
    }
}
