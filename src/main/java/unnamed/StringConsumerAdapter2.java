/*
 * Forwards a String to the wrapped Function1 and returns Unit, discarding the delegate's result; a
 * null argument throws NullPointerException before the delegate runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumerAdapter2 implements Function1 {
    public final Function1 delegate;

    public StringConsumerAdapter2(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public Object invoke(Object object) {
        String string = (String)object;
        string.getClass();
        this.delegate.invoke(string);
        return Unit.INSTANCE;
    }
}
