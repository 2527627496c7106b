/*
 * Acts as a two-argument callback for one of two activities, chosen by kind. Kind 0 takes two
 * strings and shows an error snackbar through the BookUnlockActivity's premium manager. Any other
 * kind is the composable content of a NotificationDetailActivity. It builds four callbacks bound
 * to that activity and caches each one in the composition. It then passes them, with the current
 * value of the detail view model, to StyledPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityContentHandler implements Function2 {
    // Selects which activity this handler serves.
    public final int kind;
    public final BaseActivity activity;

    /**
     * The activity must be the subclass that kind expects: BookUnlockActivity for 0 and
     * NotificationDetailActivity otherwise. A mismatch only fails later, as a ClassCastException
     * inside invoke.
     */
    public ActivityContentHandler(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                String p02 = (String) p0;
                String p12 = (String) p1;
                int index = BookUnlockActivity.DEFAULT_INDEX;
                // These getClass calls throw NullPointerException when either string is null,
                // before anything is shown.
                p02.getClass();
                p12.getClass();
                ((BookUnlockActivity) baseActivity).getPremiumManager().showMessage(baseActivity.findViewById(android.R.id.content), new SnackbarStyle.Error(), p12, p02);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p0;
                // p1 carries the Compose changed-flags for this content call.
                int intValue = (Integer) p1;
                // With intValue 2, (2 & 3) equals 2 and bit 0 is clear, so the composer may skip
                // the body and the else branch jumps to the group end. A value such as 1 makes the
                // first argument true, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NotificationDetailViewModel value = (NotificationDetailViewModel) ((NotificationDetailActivity) baseActivity).detailViewModel.getValue();
                    // Each remember block reuses the cached callback unless the activity instance
                    // changed or the slot is still empty. Without this, every recomposition would
                    // create new callback objects, and StyledPanel would see different instances
                    // on each pass.
                    boolean zA = composer.changedInstance(baseActivity);
                    Object objY = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zA || objY == empty) {
                        objY = new ActivityCallback((NotificationDetailActivity) baseActivity, 1);
                        composer.updateRememberedValue(objY);
                    }
                    Function0 function0 = (Function0) objY;
                    // rememberedValue reads slots by position, so these four blocks must stay in
                    // the same order on every composition or they would read each other's cached
                    // values.
                    boolean zA2 = composer.changedInstance(baseActivity);
                    Object objY2 = composer.rememberedValue();
                    if (zA2 || objY2 == empty) {
                        // A function reference that forwards a SubscriberNotificationDomain to the
                        // activity's handleNotificationDeeplink.
                        objY2 = new NotificationDetailActivity.DeeplinkHandlerReference(1, baseActivity, NotificationDetailActivity.class, "handleNotificationDeeplink", "handleNotificationDeeplink(Lbr/com/brisarix/goldebooks/domain/model/SubscriberNotificationDomain;)V", 0);
                        composer.updateRememberedValue(objY2);
                    }
                    Function1 function1 = (Function1) objY2;
                    boolean zA3 = composer.changedInstance(baseActivity);
                    Object objY3 = composer.rememberedValue();
                    if (zA3 || objY3 == empty) {
                        objY3 = new ActivityAction((NotificationDetailActivity) baseActivity, 2);
                        composer.updateRememberedValue(objY3);
                    }
                    Function0 function02 = (Function0) objY3;
                    boolean zA4 = composer.changedInstance(baseActivity);
                    Object objY4 = composer.rememberedValue();
                    if (zA4 || objY4 == empty) {
                        // A function reference that forwards a String to the activity's
                        // handleOnBodyClick.
                        objY4 = new NotificationDetailActivity.BodyClickHandlerReference(1, baseActivity, NotificationDetailActivity.class, "handleOnBodyClick", "handleOnBodyClick(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(objY4);
                    }
                    int i2 = NotificationDetailActivity.$stable;
                    InputComponentsKt.StyledPanel(value, function0, function1, function02, (Function1) objY4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
