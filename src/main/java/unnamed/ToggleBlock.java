/*
 * Calls ToggleContent.show again with the captured modifier, click handler and enabled state,
 * using the composer it receives. The second Integer argument is only null-checked.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleBlock implements Function2 {
    public final Modifier model;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    public ToggleBlock(int flags, Modifier model, Function0 onClick, boolean enabled) {
        this.model = model;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing with 1 sets the lowest bit of the captured flags before updateChangedFlags, so 0
        // becomes 1 and 4 becomes 5.
        int i = this.flags | 1;
        ToggleContent.show(RecomposeScopeImplKt.updateChangedFlags(i), composer, this.model, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
