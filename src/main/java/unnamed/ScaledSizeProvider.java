/*
 * Returns a new FloatState interpolated from 24 to 16 by the fraction; for example, 0.5 gives 24 +
 * (16 - 24) * 0.5 = 20.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledSizeProvider implements Function0 {
    public final SizeFraction provider;

    public ScaledSizeProvider(SizeFraction bVar) {
        this.provider = bVar;
    }

    @Override
    public final Object invoke() {
        return (Object) new FloatState(FloatMathKt.lerp(24.0f, 16.0f, provider.invoke()));
    }
}
