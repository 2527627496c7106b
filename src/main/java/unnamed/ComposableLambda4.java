/*
 * Function2 of a Composer and a change mask that renders CallbackComposables.Content with the
 * stored block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final Function0 block;
    public final int flags;

    public ComposableLambda4(int i, Function0 function0) {
        this.flags = i;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is ignored. The stored flags, with bit 1 forced on, go through
        // updateChangedFlags, so flags 0 becomes updateChangedFlags(1).
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CallbackComposables.Content(this.block, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
