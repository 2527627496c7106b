/*
 * Restart lambda that calls MissionBookSelection again with the captured text and three callbacks,
 * using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringResourceRenderer implements Function2 {
    public final String text;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function1 onResult;

    /**
     * The trailing int argument is not stored.
     */
    public StringResourceRenderer(String text, Function1 onAction, Function0 onDismiss, Function1 onResult, int i) {
        this.text = text;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // updateChangedFlags(1) sets only the force bit, so the re-invoked call is never skipped
        // as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MissionBookSelectionKt.MissionBookSelection(this.text, this.onAction, this.onDismiss, this.onResult, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
