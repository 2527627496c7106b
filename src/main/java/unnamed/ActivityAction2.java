/*
 * Callback whose kind picks the action on the target activity: kind 0 marks the book club view
 * model's confirmed flow state as true, and any other kind finishes the activity.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGiftAnimationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction2 implements Function0 {
    public final int kind;
    public final BaseActivity target;

    public ActivityAction2(final BaseActivity target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must be the activity class matching its kind, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                BookClubDetailsToSubscribeActivity activity = (BookClubDetailsToSubscribeActivity) target;
                FlowState confirmed = activity.getViewModel().confirmed;
                confirmed.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (RegisterOnboardGiftAnimationActivity) target;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
