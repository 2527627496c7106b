/*
 * Runs one of three callbacks when invoked, picked by the kind code given to the constructor, and
 * returns Unit. The target object is cast to whatever that branch needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback5
implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback5(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 reads a Function1 out of a MutableState and sends it the redirect action. Kind 1
        // calls onDismiss with a null dialog. Every other code sends the subscriber action, so an
        // unknown kind never fails to match a branch. A target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ((Function1) ((MutableState) target).getValue()).invoke(BienalBooksViewModel.BienalBooksAction.RedirectToBookshelf.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                ((android.content.DialogInterface.OnDismissListener) target).onDismiss(null);
                return Unit.INSTANCE;
            default: {
                ((Function1) target).invoke(RecentLoginViewModel.LoginAction.OnGetSubscriber.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
