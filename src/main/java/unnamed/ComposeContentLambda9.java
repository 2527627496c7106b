/*
 * Restart lambda for a composable. When recomposition reruns it with a Composer, it calls
 * DialogHeader again with the captured content callback, label and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // Setting the low bit of the captured flags before updateChangedFlags marks this rerun as
        // forced, so the header recomposes with the same captured arguments.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionDialogsKt.DialogHeader(this.content, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public final String label;

    public final Function0 content;
    public final int changed;

    public ComposeContentLambda9(String label, Function0 content, int i) {
        this.label = label;
        this.content = content;
        this.changed = i;
    }
}
