/*
 * Zero-argument action on a shared state: kind 0 sets it to Boolean.TRUE and returns Unit, and any
 * other kind returns its current value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {

    public final int kind;

    public final MutableState state;

    public StateSetterAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    private void setTrue() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                setTrue();
                return Unit.INSTANCE;
            default:
                return this.state.getValue();
        }
    }
}
