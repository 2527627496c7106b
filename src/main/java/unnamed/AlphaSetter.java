/*
 * Function that, given a graphics layer scope, sets its alpha to the value captured at
 * construction and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaSetter implements Function1 {

    public final float alpha;

    public AlphaSetter(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        graphicsLayer.setAlpha(alpha);

        return Unit.INSTANCE;
    }
}
