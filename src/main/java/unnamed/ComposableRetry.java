/*
 * Restart lambda that calls ContentSlot again with the state and content lambda it captured, so
 * that slot can be recomposed on its own.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRetry implements Function2 {

    public final ActionState state;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposableRetry(ActionState actionState, ComposableLambdaImpl composableLambda2, int i) {
        this.state = actionState;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer the caller passes in is read and discarded. The flags come from the value
        // captured at construction, with the low bit set, after they pass through
        // updateChangedFlags.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentSlotKt.ContentSlot(this.state, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
