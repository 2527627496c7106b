/*
 * Two-argument composable callback that calls SheetScaffold again with the captured function,
 * three composable lambdas, callback and sheet state each time it receives a composer and an
 * integer.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    /**
     * SheetScaffold receives these fields in declaration order: function, first, second, third,
     * callback, then state.
     */
    public final Function2 function;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final ComposableLambdaImpl third;
    public final Function0 callback;
    public final SheetState state;

    public RecomposeCallback(Function2 fn, ComposableLambdaImpl actions, ComposableLambdaImpl secondaryActions, ComposableLambdaImpl content,
                             Function0 scrimColor, SheetState sheetState, int i) {
        this.function = fn;
        this.first = actions;
        this.second = secondaryActions;
        this.third = content;
        this.callback = scrimColor;
        this.state = sheetState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 3505 passed through updateChangedFlags rather than from
        // the integer argument, so every invocation hands SheetScaffold the same flags.
        int x = RecomposeScopeImplKt.updateChangedFlags(3505);
        SheetScaffoldKt.SheetScaffold(function, first, second, third, callback, state, composer, x);
        return Unit.INSTANCE;
    }
}
