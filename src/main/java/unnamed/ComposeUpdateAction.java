/*
 * Calls SectionTitle with the stored width and the Composer passed as the first argument. The
 * second argument is unboxed and ignored, and the changed flags are always updateChangedFlags(1);
 * the constructor's changed value is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateAction implements Function2 {

    public final int width;

    public ComposeUpdateAction(int width, int changed) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int s = RecomposeScopeImplKt.updateChangedFlags(1);
        ReferredUsersSectionKt.SectionTitle(width, composer, s);
        return Unit.INSTANCE;
    }
}
