/*
 * Zero-argument callback whose kind picks the action. Kind 0 hands a back press to the activity's
 * back-press dispatcher. Kind 1 sends the call-contact action to the target function. Kind 2
 * switches the target holder's enabled flag off. Any other kind simply invokes the target. The
 * target is cast inside each branch, so each kind must be constructed with the matching target
 * type.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BookClubDetailsToSubscribeActivity bookClubDetailsToSubscribeActivity = (BookClubDetailsToSubscribeActivity) target;
                int stable = BookClubDetailsToSubscribeActivity.stable;
                bookClubDetailsToSubscribeActivity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(ContactScreen.Action.OnCallContactClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((EditorResultHolder) target).enabled = false;
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
