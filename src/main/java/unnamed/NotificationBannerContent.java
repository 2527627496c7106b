/*
 * Composable row content that shows when the notifications-list permission banner was last
 * dismissed, with two actions, followed by a 12 high spacer. Both actions are kept in composer
 * slots: the first depends on the context, the UI state and the callback, the second only on the
 * callback. Each is rebuilt on first composition or when its inputs changed. When nothing changed,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationBannerContent implements TriFunction {

    public final UiState uiState;
    public final Context context;
    public final Function1 onDismiss;

    public NotificationBannerContent(UiState uiState, Context context, Function1 onDismiss) {
        this.uiState = uiState;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object weightScope, Object composer, Object changedInt) {
        WeightScope weightScope2 = (WeightScope) weightScope;
        Composer composer2 = (Composer) composer;
        int i = (Integer) changedInt;
        weightScope2.getClass();
        // Runs unless bits 0 and 4 of the changed flags equal exactly 16; bit 0 goes along as the
        // second argument.
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            Long notificationsListPermissionBannerDismissedAt = this.uiState.notificationsListPermissionBannerDismissedAt;

            boolean z = composer2.changedInstance(this.context) | composer2.changed(this.uiState) | composer2.changed(this.onDismiss);
            Object y = composer2.rememberedValue();
            if (z || y == Composer.Companion.getEmpty()) {


                UiState uiState = this.uiState;
                Context context = this.context;
                Function1 function1 = this.onDismiss;

                BannerDismissAction action = new BannerDismissAction(uiState, context, function1);
                composer2.updateRememberedValue(action);
                y = action;
            }
            Function0 function0 = (Function0) y;
            boolean z2 = composer2.changed(this.onDismiss);
            // This second remembered slot is read right after the first; slots are matched by call
            // order, so both reads must stay in this order.
            Object y2 = composer2.rememberedValue();
            if (z2 || y2 == Composer.Companion.getEmpty()) {

                Function1 function12 = this.onDismiss;


                BannerRetryAction a4 = new BannerRetryAction(2, function12);
                composer2.updateRememberedValue(a4);
                y2 = a4;
            }
            DismissibleBanner.render(null, "Último dispensar (notifications list banner):", notificationsListPermissionBannerDismissedAt, false, "Nunca dispensado", function0, (Function0) y2, composer2, 27696);
            HeightSpacer.updateNode(composer2, SizeLayoutModifiers.height(Modifier.Companion, 12.0f));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
