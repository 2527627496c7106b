/*
 * Runs UnlockBookBottomSheet with the stored callback, passing flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) rather than the incoming changed value.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackRunner implements Function2 {
    public final Function0 callback;

    /**
     * The int argument is ignored; only the callback is kept.
     */
    public CallbackRunner(int unused, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are only cast, and a null or non-Integer changed value throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        UnlockBookBottomSheetKt.UnlockBookBottomSheet(callback, composer, flags);
        return Unit.INSTANCE;
    }
}
