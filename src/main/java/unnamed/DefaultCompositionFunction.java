/*
 * Restart lambda that ignores the incoming flags and recomposes HelpOptionsSection with the given
 * composer, using flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultCompositionFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        HelpOptionsSection.HelpOptionsSection((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
