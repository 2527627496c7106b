/*
 * Close callback with two modes. Kind 0 runs a wrapped Function0. Any other kind finishes the held
 * ShareProgressActivity.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCloseAction implements Function0 {
    public final Object target;
    public final int kind;

    public OnCloseAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0)target).invoke();
                return Unit.INSTANCE;
            default:
                // The target must be a ShareProgressActivity, or this cast throws.
                Activity activity = (ShareProgressActivity)target;
                // The static value is read and discarded.
                int pOSITION_PAGE_STARTS_ON_CHARGES = ShareProgressActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
