/*
 * Runs one of several fixed no-argument actions chosen by the class_id given at construction,
 * casting the stored object to the type that action needs. Each branch returns Unit except the
 * first, which returns whatever ConversationsListView.b gives back.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView;

public final class ActionRunner6 implements Function0 {
    public final int class_id;
    public final Object id;

    public ActionRunner6(int i, Object obj) {
        class_id = i;
        id = obj;
    }

    @Override
    public final Object invoke() {
        int kind = class_id;
        Object target = id;
        // Any class_id other than 0, 1 or 2 falls to the default branch; a target of the wrong
        // type fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return ConversationsListView.b((ConversationsListView) target);
            case 1:
                ((MaintenanceActivity) target).resultLauncher.launch(LaunchInput.Default.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(MySkeeloViewModel.ActionState.ActionStateNone.INSTANCE);
                return Unit.INSTANCE;
            default:
                ProfileActivity.broadcastHomeIntent$default((ProfileActivity) target, new String[]{"FORCE_RELOAD", "BOOKSHELF_FORCE_REFRESH", "BENEFIT_TAB_REFRESH"}, null, 14);
                return Unit.INSTANCE;
        }
    }
}
