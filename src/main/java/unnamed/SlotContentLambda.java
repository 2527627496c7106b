/*
 * Replays PaywallContent with the captured modifier and the start and stop callbacks whenever
 * Compose re-runs this composable with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    public final Modifier state;
    public final Function0 onStart;
    public final Function0 onStop;
    public final int changedFlags;

    public SlotContentLambda(Modifier state, Function0 onStart, Function0 onStop, int i, int changedFlags) {
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        // Only the fifth constructor argument is kept; it is forwarded as-is as render's last
        // argument.
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) supplies the change flags for this call, while changedFlags goes
        // unchanged into the final argument position.
        PaywallScreensKt.PaywallContent(this.state, this.onStart, this.onStop, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
