/*
 * Function0 whose invoke picks one of several actions by the id given at construction and applies
 * it to the stored target. The target must have the type that id expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class DispatchFunction0 implements Function0 {
    public final int id;
    public final Object target;

    public DispatchFunction0(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        // Ids 0, 2 and 3 return Unit after their side effect. Id 1 and every unlisted id return
        // whatever the delegated static call returns.
        switch (i) {
            case 0:
                ((ComposeBottomSheetFragment) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                return ConversationFragment.C((ConversationFragment) obj);
            case 2:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 3:
                Activity member = (MyPlanCancelFeedbackActivity) obj;
                int defaultValue = MyPlanCancelFeedbackActivity.DEFAULT_VALUE;
                member.finish();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.z1((com.pspdfkit.internal.rc) obj);
        }
    }
}
