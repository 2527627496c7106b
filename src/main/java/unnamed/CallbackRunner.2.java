/*
 * Wraps a no-argument function so that invoking the wrapper runs it once and returns Unit. Every
 * value of kind leads to the same behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {

    public CallbackRunner(int i, Function0 function) {
        this.kind = i;
        block = function;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and the default branch both call the block and return Unit.
        switch(kind) {
            case 0:
                block.invoke();
                return Unit.INSTANCE;
            default:
                block.invoke();
                return Unit.INSTANCE;
        }
    }
    public final Function0 block;
    public final int kind;
}
