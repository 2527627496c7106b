/*
 * Composable lambda that re-invokes ConditionalContent with the captured enabled flag and the
 * onTrue and onFalse functions, taking the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ConditionalContentLambda2 implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onFalse;
    public final /* synthetic */ Function0 onTrue;

    public /* synthetic */ ConditionalContentLambda2(boolean z, Function0 function0, Function0 function02, int i) {
        this.enabled = z;
        this.onTrue = function0;
        this.onFalse = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from the constant 1 passed to updateChangedFlags; the second
        // argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ConditionalContentKt.ConditionalContent(this.enabled, this.onTrue, this.onFalse, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
