/*
 * When the composer calls it back, re-renders ClickableContent with the stored block, passing a
 * changed-flags value built from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
    public final Function0 block;
    public final int flags;

    public ComposableInvoker5(int i, Function0 function0) {
        this.block = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags normalizes the value; the Integer
        // second argument is unboxed but otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClickableContent.render(this.block, composer, changed);
        return Unit.INSTANCE;
    }
}
