/*
 * A Compose restart lambda. When the scope recomposes, it calls
 * SubscriptionDialogsKt.OptionDescription again with the same captured locator, flag, time and
 * name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderStateUpdater implements Function2 {
    public final ComposeSpacer locator;
    public final boolean flag;
    public final long time;
    public final String name;
    public final int flags;

    public ReaderStateUpdater(ComposeSpacer locator, boolean flag, long time, String name, int flags) {
        this.locator = locator;
        this.flag = flag;
        this.time = time;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 sets the low bit before updateChangedFlags rewrites the captured flags for the
        // re-run. For example, flags 6 becomes 7 before the update.
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        SubscriptionDialogsKt.OptionDescription(this.locator, this.flag, this.time, this.name, composer_, combinedFlags);

        return Unit.INSTANCE;
    }
}
