/*
 * Composes PlanItemUi.ExpirationRow with the stored string key on whatever composer is passed in,
 * using flags derived from 1 by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpirationRecomposer implements Function2 {
    /**
     * Passed unchanged to ExpirationRow on every invocation.
     */
    public final String themeKey;

    public ExpirationRecomposer(String string, int n) {
        this.themeKey = string;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        int ignoredAnnotations = RecomposeScopeImplKt.updateChangedFlags(1);
        PlanItemUi.ExpirationRow(this.themeKey, (Composer)composer, ignoredAnnotations);
        return Unit.INSTANCE;
    }
}
