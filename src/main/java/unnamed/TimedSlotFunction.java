/*
 * Restarts ConversationMenuSubtitle with the stored duration and modifier so Compose can recompose
 * that subtitle by itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedSlotFunction implements Function2 {
    public final long $duration;
    public final Modifier $modifier;

    public TimedSlotFunction(int i,
                             long j,
                             Modifier modifier) {
        this.$duration = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The callee takes the flags first, then duration, composer and modifier; the force bit
        // makes it run again.
        EndConversationMenu.ConversationMenuSubtitle(RecomposeScopeImplKt.updateChangedFlags(1), this.$duration, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
