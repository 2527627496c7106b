package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a fixed alpha on the graphics layer it is applied to.
 */
public final class AlphaSetter implements Function1 {

    public final float alpha;

    public AlphaSetter(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        graphicsLayer.setAlpha(alpha);

        return Unit.INSTANCE;
    }
}
