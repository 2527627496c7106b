/*
 * Zero-argument action over two captured objects, chosen by kind. Kind 0 passes the second object,
 * a subscriber notification, to the first, a callback. Any other kind dismisses the dialog view
 * model's snackbar when one is set and then runs the dismiss action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationDispatchAction implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public NotificationDispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // obj holds second and obj2 holds first, the reverse of the field order, and the casts
        // below depend on this.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((SubscriberNotificationDomain) obj);
                return Unit.INSTANCE;
            default:
                DialogViewModel dialogViewModel = (DialogViewModel) obj2;
                DismissAction dismissAction = (DismissAction) obj;
                BaseTransientBottomBar baseTransientBottomBar = dialogViewModel.snackbar;
                // A null snackbar is passed over, so the dismiss action still runs.
                if (baseTransientBottomBar != null) {
                    baseTransientBottomBar.dismiss();
                }
                dismissAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
