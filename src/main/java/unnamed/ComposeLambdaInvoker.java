/*
 * Replays one InputFieldSection call with a captured state and two actions, taking the composer
 * from its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final ComposeState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeLambdaInvoker(ComposeState composeState, Function0 function0, Function0 function02, int i) {
        this.state = composeState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is only checked for null; the changed word passed on is always the
        // mapped value of 1, never that argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        InputFieldSectionKt.InputFieldSection(this.state, this.onFirstAction, this.onSecondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
