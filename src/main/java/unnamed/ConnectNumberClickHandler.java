/*
 * Click handler for the add-account sheet. It records the connect_new_number event through the
 * sheet's view model, opens NewRegisterMsisdnActivity with EXTRA_IS_ASSOCIATE_ACCOUNT_MSISDN set
 * to true, and dismisses the sheet. The clicked value is ignored.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectNumberClickHandler implements Function1 {
    public final AddAccountBottomSheet sheet;

    public ConnectNumberClickHandler(AddAccountBottomSheet addAccountBottomSheet) {
        this.sheet = addAccountBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AddAccountBottomSheet addAccountBottomSheet = this.sheet;
        AnalyticsTracker.track((AnalyticsTracker) addAccountBottomSheet.viewModel.getValue(), "connect_new_number", null, 30);
        FragmentActivity activity = addAccountBottomSheet.getActivity();
        // A sheet detached from its activity skips the launch but is still dismissed.
        if (activity != null) {
            Intent intent = new Intent(activity, (Class<?>) NewRegisterMsisdnActivity.class);
            intent.putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT_MSISDN", true);
            ActivityUtils.startActivityWithTransition(activity, intent);
        }
        addAccountBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
