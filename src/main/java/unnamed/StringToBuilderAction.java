/*
 * Adapts a string to the callback's TextAction.Input: each string is wrapped in a new Input and
 * passed on. A null string throws before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringToBuilderAction implements Function1 {
    public final Function1 callback;

    public StringToBuilderAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object s) {
        String s1 = (String) s;
        s1.getClass();
        TextAction.Input input = new TextAction.Input(s1);
        this.callback.invoke(input);
        return Unit.INSTANCE;
    }
}
