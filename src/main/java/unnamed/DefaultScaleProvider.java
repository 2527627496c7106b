/*
 * Supplies a scale value on demand. It returns 1.0 when built with the full-scale flag, and
 * otherwise the animatable state's value read at the moment of each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultScaleProvider implements Function0 {
    public final boolean fullScale;
    public final AnimatableState scaleState;

    public DefaultScaleProvider(boolean z, AnimatableState animatableState) {
        this.fullScale = z;
        this.scaleState = animatableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fullScale ? Float.valueOf(1.0f) : this.scaleState.getValue();
    }
}
