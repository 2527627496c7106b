/*
 * Turns each search string into an OnUpdateSearchTerm bookshelf action and sends it to the stored
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackWrapper2 implements Function1 {
    public final Function1 callback;

    public StringCallbackWrapper2(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string fails here with NullPointerException before the callback runs.
        it.getClass();
        this.callback.invoke(new BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm(it));
        return Unit.INSTANCE;
    }
}
