/*
 * Whenever it is called with a Composer, re-invokes ScreenStateLayout.content with the captured
 * screen state and action lambda. The Integer argument is only null-checked, and the change flags
 * passed on come from the captured $$changed.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenStateComposable implements Function2 {
    public final ScreenUiState $screenState;
    public final ComposableLambdaImpl $onScreenAction;
    public final int $$changed;

    public ScreenStateComposable(ScreenUiState screenState, ComposableLambdaImpl onScreenAction, int changed) {
        this.$screenState = screenState;
        this.$onScreenAction = onScreenAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns captured flags of 6 into 7 before updateChangedFlags
        // adjusts them.
        int i2 = this.$$changed | 1;
        ScreenStateLayout.content(this.$screenState, this.$onScreenAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
