/*
 * A Function0 whose action depends on kind: 0 sends null to a StateConsumer, 1 reads a position as
 * a Float, and any other value delegates to a static call on target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredResultSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredResultSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateConsumer stateConsumer = (StateConsumer) this.target;
                stateConsumer.accept(null);
                return Unit.INSTANCE;
            case 1:
                PositionHolder positionHolder = (PositionHolder) this.target;
                // The position is read at invoke time, not at construction, and converted to
                // float.
                return Float.valueOf((float) positionHolder.state.position.currentValue());
            default:
                return com.pspdfkit.internal.rc.s0((com.pspdfkit.internal.rc) this.target);
        }
    }
}
