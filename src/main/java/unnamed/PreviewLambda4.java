/*
 * Restart lambda that invokes the loading placeholder again with only the composer; the incoming
 * changed value is read and discarded, and a fresh mask of 1 is normalised by updateChangedFlags
 * instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda for the loading placeholder.
public final class PreviewLambda4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BienalScreenKt.BienalLoadingPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
