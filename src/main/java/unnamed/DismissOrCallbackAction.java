/*
 * No-argument action chosen by kind: 0 dismisses a DialogHolder's two dialogs and cancels its
 * pending completion runner, 1 sends LoadMoreRewards to a stored function, and any other value
 * finishes a NewsDetailsActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOrCallbackAction implements Function0 {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public DismissOrCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object object = this.target;
        switch (kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) object;
                // The dismiss flag is cleared first, then both dialogs close and the runner is
                // removed from the main handler.
                dialogHolder.dismiss = false;
                dialogHolder.dialog.dismiss();
                dialogHolder.secondaryDialog.dismiss();
                ((Handler) dialogHolder.mainHandler$delegate.getValue())
                        .removeCallbacks((CompletionRunner) dialogHolder.completionRunner$delegate.getValue());
                return Unit.INSTANCE;
            case 1:
                ((Function1) object).invoke(GamificationEvent.LoadMoreRewards.INSTANCE);
                return Unit.INSTANCE;
            default:
                Activity this$0 = (NewsDetailsActivity) object;
                int stable = NewsDetailsActivity.$stable;
                this$0.finish();
                return Unit.INSTANCE;
        }
    }
}
