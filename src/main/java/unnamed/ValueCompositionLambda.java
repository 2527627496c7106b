/*
 * Composable lambda that renders SectionCaption for the stored value, with changed flags from
 * updateChangedFlags(1); the second argument passed to invoke is not read.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueCompositionLambda implements Function2 {
    public final int value;

    public ValueCompositionLambda(int i, int i2) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReferredUsersSectionKt.SectionCaption(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
