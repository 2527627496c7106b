/*
 * Renders one lazy-list item as a NotificationItem for the held notification, passing a click
 * handler that wraps the callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriberNotificationAction implements TriFunction {
    public final SubscriberNotificationDomain domain;
    public final Function1 callback;

    public SubscriberNotificationAction(SubscriberNotificationDomain subscriberNotificationDomain, Function1 function1) {
        this.domain = subscriberNotificationDomain;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        item.getClass();
        // The body is skipped when inputs are reported unchanged and the composer allows skipping.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 function1 = this.callback;
            boolean zN = composer.changed(function1);
            Object objY = composer.rememberedValue();
            // The wrapper is rebuilt only when the callback changes, so recompositions reuse the
            // remembered instance.
            if (zN || objY == Composer.Companion.getEmpty()) {
                objY = new ActionDispatcher2(1, function1);
                composer.updateRememberedValue(objY);
            }
            SubscriptionUiKt.NotificationItem(this.domain, (Function1) objY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
