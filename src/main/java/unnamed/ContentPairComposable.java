/*
 * Adapts the Compose two-argument call (composer, changed flags) into a call to
 * NotificationRequestContent, passing along the two stored actions and the stored defaults value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentPairComposable implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int defaults;

    public ContentPairComposable(Function0 function0, Function0 function02, int i, int i2) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked by getClass; the flags passed on are derived
        // from the constant 1 through updateChangedFlags instead.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        NotificationRequestBottomSheetKt.NotificationRequestContent(this.firstAction, this.secondAction, composer, spreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
