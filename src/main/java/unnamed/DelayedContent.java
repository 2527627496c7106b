/*
 * Function that renders VoucherComposables.ToolbarBackButton with the stored color and click
 * callback when it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedContent implements Function2 {
    public final long color;
    public final Function0 onClick;

    /**
     * The flags argument is not stored, and invoke always passes updateChangedFlags(1) instead of
     * the caller's changed value.
     */
    public DelayedContent(long color, Function0 onClick, int flags) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VoucherComposables.ToolbarBackButton(this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
