/*
 * Composable content that shows a clickable book image built from the stored string and Function0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimerContent implements Function2 {
    public final String f$0;
    public final Function0 f$1;

    public TimerContent(String str, Function0 function0, int i) {
        this.f$0 = str;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are always updateChangedFlags(1), whatever int the composer passes
        // in, and the Function0 goes before the string in the call.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        VoucherBookComposables.ClickableBookImage(this.f$1, this.f$0, composer, bits);
        return Unit.INSTANCE;
    }
}
