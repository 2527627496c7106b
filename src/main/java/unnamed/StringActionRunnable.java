/*
 * Binds a string to a one-argument action so it can run later as a no-argument function. Each
 * invoke passes the same string and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionRunnable implements Function0 {
    public final Function1 action;
    public final String value;

    public StringActionRunnable(String value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
