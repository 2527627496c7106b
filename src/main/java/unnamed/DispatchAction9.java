/*
 * Action with no arguments whose mode decides the effect. Mode 0 casts the captured object to
 * ActionRepository and dispatches UiAction.Default, and any other mode runs the captured
 * Function0. Both return Unit; a captured object of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction9 implements Function0 {
    public final int mode;
    public final Object captured;

    public DispatchAction9(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((ActionRepository) this.captured).dispatch(UiAction.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                {
                    ((Function0) this.captured).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
