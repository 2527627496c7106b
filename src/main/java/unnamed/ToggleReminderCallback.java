/*
 * Callback that sends the single ToggleReminder action object to onAction on every call and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleReminderCallback implements Function0 {

    public final Function1 onAction;

    public ToggleReminderCallback(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(BookDetailAction.ToggleReminder.INSTANCE);
        return Unit.INSTANCE;
    }
}
