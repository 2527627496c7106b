/*
 * Replays one call to SDUIComponentRenderer3.renderComponent with the modifier,
 * SDUIComponentDomain and action callback saved at construction. The integer given at invocation
 * is only unboxed to check its type; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContent3 implements Function2 {
    public final Modifier modifier;
    public final SDUIComponentDomain component;
    public final Function1 onAction;
    public final int flags;

    public ComponentContent3(Modifier modifier, SDUIComponentDomain component, Function1 onAction, int flags) {
        this.modifier = modifier;
        this.component = component;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = this.flags;
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so the replayed render is
        // treated as forced; flags 6 becomes 7 before spreading.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SDUIComponentRenderer3.renderComponent(this.modifier, this.component, this.onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
