/*
 * Restart lambda that calls a screen composable again with the captured callback and function. A
 * kind of 0 calls ReturnButtons with the block and the state cast to Function0. Any other kind
 * calls BookScreen with the block and the state cast to Function1. Both paths pass
 * updateChangedFlags(1), so the call is forced to recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DispatchingAction
implements Function2 {
    public final int kind;
    public final Function0 block;
    public final KFunction state;

    /**
     * The third int argument is not stored. Only kind is used to choose the branch.
     */
    public DispatchingAction(Function0 function0, KFunction kFunction, int n, int kind) {
        this.kind = kind;
        this.block = function0;
        this.state = kFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Function0 onAction = (Function0) this.state;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // If state is not a Function0 at run time, the cast above throws
                // ClassCastException before this call is made.
                BienalScreensKt.ReturnButtons(this.block, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.state;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                BookScreensKt.BookScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.block, function1);
                return Unit.INSTANCE;
            }
        }
    }
}
