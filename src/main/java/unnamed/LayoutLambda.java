/*
 * Compose restart lambda: each invocation calls PickerScreen.bottomSheetContent again with the
 * size, config, state and callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final float size;
    public final ScrollableStateHolder config;
    public final State state;
    public final Function1 callback;

    public LayoutLambda(float size, ScrollableStateHolder config, State state, Function1 callback, int i) {
        this.size = size;
        this.config = config;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedMask) {
        Composer c = (Composer) composer;
        ((Integer) changedMask).getClass();
        // The incoming mask is only type-checked; the changed flags are rebuilt from the constant
        // 1, so the call reruns with that fixed value whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PickerScreen.bottomSheetContent(size, config, state, callback, c, changed);
        return Unit.INSTANCE;
    }
}
