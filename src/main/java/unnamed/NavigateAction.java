/*
 * No-argument callback that sends the back-pressed action to the book detail handler on every call
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final Function1 onAction;

    public NavigateAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(BookDetailAction.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
