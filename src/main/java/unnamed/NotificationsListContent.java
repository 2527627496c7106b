/*
 * Compose content lambda for NotificationsListActivity that renders
 * SubscriptionUiKt.SubscriptionScreen with the activity's view model and six callbacks bound to
 * the activity. Each callback is stored in the composition through rememberedValue and
 * updateRememberedValue, so recompositions reuse the same objects. When the composer allows
 * skipping, the whole body is bypassed with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationsListContent implements Function2 {
    public final NotificationsListActivity activity;

    public NotificationsListContent(NotificationsListActivity notificationsListActivity) {
        this.activity = notificationsListActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // (changedFlags & 3) != 2 is true unless the two low bits equal 2, and changedFlags & 1 is
        // passed separately. Example: flags 2 give false with 0, so a composer that may skip takes
        // the else branch; flags 1 or 3 give true with 1.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            NotificationsListActivity notificationsListActivity = this.activity;
            NotificationsListViewModel viewModel = notificationsListActivity.getViewModel();
            // Each callback is remembered and recreated only when the activity instance changes.
            boolean changed = composer.changedInstance(notificationsListActivity);
            // Each rememberedValue call reads the next slot in sequence, so the six remember
            // blocks must keep this order and count. Reordering them would hand one callback's
            // stored object to another block.
            Object cached = composer.rememberedValue();
            // The Empty sentinel marks a slot that has never been written, as on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                cached = new SelectorCallback(1, notificationsListActivity);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            boolean changed2 = composer.changedInstance(notificationsListActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new NotificationsListCallback(notificationsListActivity);
                composer.updateRememberedValue(cached2);
            }
            Function0 function02 = (Function0) cached2;
            boolean changed3 = composer.changedInstance(notificationsListActivity);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new SelectorAction(1, notificationsListActivity);
                composer.updateRememberedValue(cached3);
            }
            Function0 function03 = (Function0) cached3;
            boolean changed4 = composer.changedInstance(notificationsListActivity);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new SelectorTask(1, notificationsListActivity);
                composer.updateRememberedValue(cached4);
            }
            Function0 function04 = (Function0) cached4;
            boolean changed5 = composer.changedInstance(notificationsListActivity);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == empty) {
                cached5 = new SelectorConsumer(1, notificationsListActivity);
                composer.updateRememberedValue(cached5);
            }
            // The fifth and sixth callbacks are cast to Function1 rather than Function0, matching
            // the parameter types SubscriptionScreen takes in those positions.
            Function1 function1 = (Function1) cached5;
            boolean changed6 = composer.changedInstance(notificationsListActivity);
            Object cached6 = composer.rememberedValue();
            if (changed6 || cached6 == empty) {
                cached6 = new NotificationsListConsumer(notificationsListActivity);
                composer.updateRememberedValue(cached6);
            }
            SubscriptionUiKt.SubscriptionScreen(viewModel, function0, function02, function03, function04, function1, (Function1) cached6, composer, 0);
        } else {
            // skipToGroupEnd keeps the previously composed content and its remembered callbacks as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
