/*
 * One-argument callback over a MutableState, picked by kind. Kind 0 stores the Constraints3
 * argument into the state and returns Unit. Other kinds pass the state, as an ItemCountState,
 * together with the argument to bf.h and return its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction2(MutableState mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue((Constraints3) obj);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.bf.h((ItemCountState) state, (Constraints3) obj);
        }
    }
}
