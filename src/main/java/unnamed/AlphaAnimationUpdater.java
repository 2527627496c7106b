/*
 * Graphics-layer callback that fades content in step with a scroll-state value: the alpha is the
 * holder's current float divided by distance, clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AlphaAnimationUpdater implements Function1 {
    public final ScrollableStateHolder holder;
    public final float distance;

    public AlphaAnimationUpdater(ScrollableStateHolder scrollableStateHolder, float f) {
        this.holder = scrollableStateHolder;
        this.distance = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        graphicsLayer.getClass();
        // Example: a state value of 30 with distance 60 gives alpha 0.5, a value of 90 clamps to
        // 1, and a negative value clamps to 0.
        graphicsLayer.setAlpha(RangesKt.coerceIn(this.holder.state.getFloatValue() / this.distance, 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
