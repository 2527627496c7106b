/*
 * Zero-argument action chosen by kind: kind 0 runs the wrapped Function0 and returns Unit, while
 * every other kind reads the target State and returns a new UiEvent wrapping the value of the
 * UiEvent it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResettableAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResettableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                State state = (State) this.target;
                ColorHolder2 colorHolder = ColorModule.holder;
                return new UiEvent(((UiEvent) state.getValue()).value);
        }
    }
}
