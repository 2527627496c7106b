/*
 * Restart lambda that re-invokes ContextMenuUi_androidKt.ContextMenuColumnBuilder with the
 * captured modifier, colors, callback and mode whenever the Compose runtime calls it with a
 * Composer and an Integer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagInvokeLambda implements Function2 {
    public final Modifier owner;
    public final ContextMenuColors handler;
    public final Function1 callback;
    public final int mode;

    public FlagInvokeLambda(Modifier owner, ContextMenuColors handler, Function1 callback, int i, int mode) {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The changed mask passed on is always
        // updateChangedFlags(1), whatever value was captured or received.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContextMenuUi_androidKt.ContextMenuColumnBuilder(this.owner, this.handler, this.callback, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
