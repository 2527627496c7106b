/*
 * Restart lambda that calls TwoActionDialog again with the two captured strings and the accept and
 * decline callbacks. The incoming changed value and the constructor's int are ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeStringFunction2 implements Function2 {

    public final String arg1;
    public final String arg2;
    public final Function0 onAccept;
    public final Function0 onDecline;

    public ThreeStringFunction2(String arg1, String arg2, Function0 onAccept, Function0 onDecline, int i) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from 1 through updateChangedFlags, not taken from the caller, so the
        // dialog starts from the lowest bit set.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ThreeStringComposables.TwoActionDialog(arg1, arg2, onAccept, onDecline, composer, i);
        return Unit.INSTANCE;
    }
}
