/*
 * Callback whose result never depends on its index: both branches of the switch return
 * Unit.INSTANCE, so invoking it has no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoBookSelectedCallback implements Function0 {
    public final int index;

    public NoBookSelectedCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
