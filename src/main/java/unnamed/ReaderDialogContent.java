package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable Compose content for a reader dialog: it keeps every argument of showReaderDialog and
 * replays the call with the Composer it receives.
 */
public final class ReaderDialogContent implements Function2 {
    public final int value;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * flags is accepted but not stored.
     */
    public ReaderDialogContent(int value, String label, boolean selected, boolean enabled, Function1 onValueChange, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.value = value;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // The flags passed on are derived from the constant 1 rather than from changedFlags, so
        // each replay gets the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderDialogsKt.showReaderDialog(this.value, this.label, this.selected, this.enabled, this.onValueChange, this.onSelect, this.onConfirm, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
