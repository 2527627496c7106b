/*
 * Sets a fixed alpha on each GraphicsLayerScope it receives and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaSetter2 implements Function1 {
    public final float alpha;

    public AlphaSetter2(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope view = (GraphicsLayerScope) p1;
        // Throws NullPointerException on a null scope before any alpha is set.
        view.getClass();
        view.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
