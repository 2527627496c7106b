/*
 * Wraps three no-argument callbacks in one Function0 and picks among them by the action id fixed
 * at construction. The stored target is cast to whatever type the chosen branch expects.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityCallbackAction implements Function0 {
    public final int actionId;
    public final Object target;

    public ActivityCallbackAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        // Ids 0 and 1 return Unit. Every other id falls to default, so the target must then be the
        // library type or the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                ((BookClubReceivedListActivity) target).finish();
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(MySkeeloViewModel.ActionState.ActionStateFinish.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.hi.l((com.pspdfkit.internal.hi) target);
        }
    }
}
