/*
 * Recomposition callback that redraws the animated counter with the captured label and size. The
 * stored flags are passed through updateChangedFlags with bit 1 set, and the incoming changed
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelStyleLambda implements Function2 {
    public final String label;
    public final float size;
    public final int updated;

    public LabelStyleLambda(String label, float size, int updated) {
        this.label = label;
        this.size = size;
        this.updated = updated;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        BookReviewsScreensKt.showAnimatedCounter(this.label, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.updated | 1));
        return Unit.INSTANCE;
    }
}
