/*
 * Function1 that applies an alpha, captured at construction, to the AlphaTarget it receives, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaSetter3 implements Function1 {
    public final float alpha;

    public AlphaSetter3(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        AlphaTarget animateVisibility = (AlphaTarget)obj;
        // A null argument throws NullPointerException here, before any alpha is set.
        animateVisibility.getClass();
        float alpha = this.alpha;
        animateVisibility.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
