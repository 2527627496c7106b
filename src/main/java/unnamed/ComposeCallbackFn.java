/*
 * Compose function that redraws BirthdatePicker: when invoked with a Composer, it calls
 * AuthenticationScreenKt.BirthdatePicker with the captured key and action. The stored changed
 * flags get their lowest bit set and pass through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackFn implements Function2 {
    public final Function0 action;
    public final int changed;
    public final Long key;

    public ComposeCallbackFn(Long key, Function0 action, int changed) {
        this.key = key;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked, and the flags come solely from the captured
        // changed value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthenticationScreenKt.BirthdatePicker(key, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
