/*
 * Recomposition entry that redraws the points summary for the captured text; it discards the
 * caller's changed flags and builds new ones from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArgComposableLambda implements Function2 {
    public final String text;

    public StringArgComposableLambda(String text, int i) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookMissionScreenKt.PointsSummary(this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
