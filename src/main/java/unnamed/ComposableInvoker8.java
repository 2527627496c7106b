/*
 * Recompose lambda that reruns BenefitImageRow with the stored modifier and item list, forwarding
 * the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker8 implements Function2 {
    public final Modifier state;
    public final List items;
    /**
     * Changed flags from the first call; OR-ed with 1 before updateChangedFlags, so flags 6 become
     * 7.
     */
    public final int flags;

    public ComposableInvoker8(Modifier state, List items, int flags) {
        this.state = state;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VerifyBenefitsKt.BenefitImageRow(this.state, this.items, composer, bits);
        return Unit.INSTANCE;
    }
}
