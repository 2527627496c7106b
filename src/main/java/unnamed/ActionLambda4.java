/*
 * Compose lambda that, given a Composer, calls ActionContent.a with the captured modifier and
 * mode.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function2 {
    public final Modifier target;
    public final int mode;

    /**
     * The flags argument is dropped; only textHtmlData and other are kept.
     */
    public ActionLambda4(Modifier textHtmlData, int flags, int other) {
        this.target = textHtmlData;
        this.mode = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags passed on always come from updateChangedFlags(1), not from the unboxed second
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionContent.a(flags, mode, composer, target);
        return Unit.INSTANCE;
    }
}
