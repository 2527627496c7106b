/*
 * Calls ProgressHeader again with the stored title; both the constructor's flags and the call-time
 * flags are ignored in favour of updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent2 implements Function2 {
    public final String title;

    public TitledContent2(String title, int flags) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        ProgressComposablesKt.ProgressHeader(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
