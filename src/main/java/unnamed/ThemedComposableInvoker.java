/*
 * Holds the arguments of one ResendStateSection.render call and replays them when Compose restarts
 * the group. Compose calls it with the Composer and a changed int.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableInvoker implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final int flags;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int styleIndex;
    public final boolean visible;

    /**
     * Constructor parameters are stored as given and passed back to render in the same order, so
     * their order must match render's signature.
     */
    public ThemedComposableInvoker(long durationMillis, boolean enabled, int styleIndex, boolean visible, Function0 onAction, Function1 onChange, Function0 onDismiss, int flags) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.styleIndex = styleIndex;
        this.visible = visible;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags, ORed with 1, go through updateChangedFlags to form the changed mask
        // for this replay. The incoming int only has to be an Integer, since its value is not
        // passed on.
        ResendStateSection.render(
                durationMillis,
                enabled,
                styleIndex,
                visible,
                onAction,
                onChange,
                onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
