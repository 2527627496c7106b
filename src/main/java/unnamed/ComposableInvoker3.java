/*
 * A Compose restart lambda that calls SubscriptionDialogsKt.ActionButton again with the captured
 * click handler and the recorded changed bits.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public ComposableInvoker3(int changed, Function0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer)o1).intValue();
        // ORs the force bit into the captured bits, so the card is re-run while its other changed
        // flags are kept.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionDialogsKt.ActionButton(this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
