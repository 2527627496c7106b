/*
 * Action that calls one callback with a value chosen by a fixed kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback4 implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ValueCallback4(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends BackPressed; any other value sends Boolean.TRUE. Both paths return Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(BookDetailAction.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
