/*
 * Compose restart lambda: when the runtime re-invokes it with a composer and a changed-flags
 * integer, it renders NotificationItem again for the captured notification and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriberNotifier implements Function2 {
    public final SubscriberNotificationDomain notification;
    public final Function1 callback;

    public SubscriberNotifier(SubscriberNotificationDomain subscriberNotificationDomain, Function1 function1, int i) {
        this.notification = subscriberNotificationDomain;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is only null-checked; the flags passed on are computed here
        // by updateChangedFlags(1).
        SubscriptionUiKt.NotificationItem(this.notification, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
