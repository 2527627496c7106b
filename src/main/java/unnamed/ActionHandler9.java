/*
 * Routes one callback to one of three behaviours by kind, and target holds the object each
 * behaviour works on. Kind 0 handles a click in the add-account bottom sheet: it logs an analytics
 * event, starts AuthenticationActivity with the associate-account extra set to true, then
 * dismisses the sheet. Kind 1 sends a reader click action to the book details fragment. Any other
 * kind passes an Integer and a list to a library helper and returns that helper's result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler9 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler9(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                ((View) arg).getClass();
                AddAccountBottomSheet addAccountBottomSheet = (AddAccountBottomSheet) captured;
                AnalyticsTracker.logEvent((AnalyticsTracker) addAccountBottomSheet.viewModel.getValue(), "conect_existent_account", null, 30);
                FragmentActivity activity = addAccountBottomSheet.getActivity();
                // getActivity() can return null, and then no activity starts.
                if (activity != null) {
                    Intent intent = new Intent(activity, AuthenticationActivity.class);
                    intent.putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", true);
                    ActivityUtils.startActivityWithTransition(activity, intent);
                }
                // Runs even when there was no activity, so the sheet always closes.
                addAccountBottomSheet.dismiss();
                return Unit.INSTANCE;
            case 1:
                ((View) arg).getClass();
                ((BookDetailsFragment) captured).dispatchReaderAction(ReaderAction.Click.INSTANCE, null);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) arg;
                List list = (List) captured;
                // Unlike the other branches, this one returns the helper's result instead of Unit.
                return com.pspdfkit.internal.u4.p(num, list);
        }
    }
}
