/*
 * Reads constraints from the size provider on each call, converts them to a size with the density,
 * rounds the packed result and wraps it in a ZeroDelayResource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextUnitProvider implements Function0 {
    public final Density density;
    public final Function0 sizeProvider;

    public TextUnitProvider(Density density, Function0 sizeProvider) {
        this.density = density;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        Constraints3 constraints = (Constraints3) sizeProvider.invoke();
        long packedSize = CloseUtilsKt.roundPackedVector(density.toSize(constraints));
        return new ZeroDelayResource(
            packedSize
        );
    }
}
