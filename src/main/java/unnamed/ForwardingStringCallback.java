/*
 * Passes a received String on to the wrapped consumer and returns Unit. A null argument throws
 * NullPointerException at getClass() before the consumer runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingStringCallback implements Function1 {
    public final Function1 consumer;

    public ForwardingStringCallback(Function1 function1) {
        this.consumer = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.consumer.invoke(str);
        return Unit.INSTANCE;
    }
}
