/*
 * When invoked, sends two actions through the same callback in a fixed order: first the
 * share-click analytics action, then the share-book action. It returns Unit, and the callback's
 * own return values are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function0 {

    public final Function1 callback;

    public CallbackInvoker2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        BookDetailAction.SendShareClickAnalytics analyticsAction = BookDetailAction.SendShareClickAnalytics.INSTANCE;
        this.callback.invoke(analyticsAction);
        this.callback.invoke(BookDetailAction.ShareBook.INSTANCE);
        return Unit.INSTANCE;
    }
}
