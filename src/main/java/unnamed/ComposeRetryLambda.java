/*
 * Restart lambda that re-runs the retry content composable with the captured enabled flag, state
 * and colors. The captured changed flags are what it forwards, not the integer it is invoked with.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryLambda implements Function2 {
    public final boolean enabled;
    public final RetryState state;
    public final ActionState colors;
    public final int changed;

    public ComposeRetryLambda(boolean z, RetryState retryState, ActionState actionState, int i) {
        this.enabled = z;
        this.state = retryState;
        this.colors = actionState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the conversion, so captured flags of 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RetryContent.Content(this.enabled, this.state, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
