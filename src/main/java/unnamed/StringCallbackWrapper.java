/*
 * Adapter that turns each incoming string into a search-term update action and passes it to the
 * captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackWrapper
implements Function1 {
    public final Function1 $callback;

    public StringCallbackWrapper(Function1 function1) {
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String, otherwise a ClassCastException is thrown before the
        // callback runs.
        String string = (String)object;
        SearchAction2.UpdateSearchTermAction updateSearchTermAction = new SearchAction2.UpdateSearchTermAction(string);
        this.$callback.invoke(updateSearchTermAction);
        return Unit.INSTANCE;
    }
}
