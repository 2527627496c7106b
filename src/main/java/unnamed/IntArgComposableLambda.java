/*
 * Recomposition entry that redraws the count label for the captured value; it ignores the incoming
 * changed flags and builds new ones from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgComposableLambda implements Function2 {
    public final int value;

    public IntArgComposableLambda(int value, int i) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookScreenComposablesKt.showCountLabel(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
