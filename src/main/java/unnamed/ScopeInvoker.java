/*
 * Compose restart lambda that calls Dispatcher.render again with the stored modifier, the two
 * callbacks and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopeInvoker implements Function2 {
    public final Modifier scope;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final int flags;

    public ScopeInvoker(Modifier scope, Function0 onEnter, Function0 onExit, int flags) {
        this.scope = scope;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object v2) {
        Composer composer = (Composer) obj;
        ((Integer) v2).getClass();
        // The incoming Integer is only null-checked; the flags come from the stored value with bit
        // 1 set, passed through updateChangedFlags.
        Dispatcher.render(this.scope, this.onEnter, this.onExit, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
