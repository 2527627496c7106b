/*
 * Replays a BookProgressCard.renderBookCard call with the captured modifier, progress state and
 * action whenever it is invoked with a Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelayedCallInvoker implements Function2 {

    public final Modifier dispatcher;
    public final ChallengeBookProgress state;
    public final Function0 action;
    public final int flags;

    public DelayedCallInvoker(Modifier visualState, ChallengeBookProgress innerTransform, Function0 upOrdinal, int requestFlags) {
        this.dispatcher = visualState;
        this.state = innerTransform;
        this.action = upOrdinal;
        this.flags = requestFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before updateChangedFlags, so the card is always
        // rendered with that bit on.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookProgressCard.renderBookCard(this.dispatcher, this.state, this.action, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
