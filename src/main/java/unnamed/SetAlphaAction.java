/*
 * Graphics-layer block that sets the layer alpha to a fixed value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetAlphaAction implements Function1 {

    public final float alpha;

    public SetAlphaAction(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scrimState = (GraphicsLayerScope) obj;
        scrimState.getClass();
        // The alpha is applied each time the block runs.
        scrimState.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
