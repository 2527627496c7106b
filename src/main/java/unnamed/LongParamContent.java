/*
 * Restart lambda that calls EditAccountComposables.BirthdateField again with the Long value and
 * callback it captured, letting the composer recompose that call alone.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongParamContent implements Function2 {

    public final Long value;
    public final Function0 onRetry;
    public final int changedFlags;

    public LongParamContent(Long l, Function0 function0, int i) {
        this.value = l;
        this.onRetry = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the saved flags before updateChangedFlags, which marks the restarted
        // call so it is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Long l = this.value;
        Function0 onRetry = this.onRetry;
        EditAccountComposables.BirthdateField(l, onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
