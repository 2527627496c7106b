/*
 * Zero-argument callback that picks one of three actions by the kind code fixed at construction,
 * casts the shared payload to the type that action needs, and returns Unit for the first two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk4 implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionThunk4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch(kind) {
            case 0: {
                ((ChallengeEventHandler)payload).handleEvent(new ChallengeEvent.LoadBookChallengeList(false));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reads the state's current action function separately for each call. It
                // first requests statement 0, then sends UpdateFirstLoad(true).
                State state = (MutableState) payload;
                ((Function1) (StateAction) state.getValue()).invoke(new StatementPointsViewModel.Action.GetStatement(0));
                ((Function1) (StateAction) state.getValue()).invoke(new StatementPointsViewModel.Action.UpdateFirstLoad(true));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 casts the payload and returns whatever this static
                // call returns.
                return com.pspdfkit.internal.rc.B1(((com.pspdfkit.internal.rc) payload));
            }
        }
    }
}
