/*
 * Bundles five unrelated no-argument actions in one class, choosing by kind and casting target to
 * the type that branch needs; a target of the wrong type throws ClassCastException. Kinds 0 to 3
 * have their own branches and any other value runs the subscriptions branch.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the calendar view model's current state value rather than Unit.
                return ((ChristmasCalendarViewModel) this.target).getState().getValue();
            case 1:
                ContinueDialogFragment continueDialogFragment = (ContinueDialogFragment) this.target;
                ef<Intent> activityResultLauncher = continueDialogFragment.resultLauncher;
                // When the fragment is detached, getActivity gives null and null is passed in
                // place of an intent.
                FragmentActivity activity = continueDialogFragment.getActivity();
                activityResultLauncher.a(activity != null ? new Intent(activity, (Class<?>) MsisdnTransferTermsPdfActivity.class) : null);
                return Unit.INSTANCE;
            case 2:
                ((NotificationsListViewModel) this.target).handleAction(NotificationsAction.ReportPermissionBannerEnableClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                RedeemRewardConfirmationBottomSheet redeemRewardConfirmationBottomSheet = (RedeemRewardConfirmationBottomSheet) this.target;
                // Sends the go-to-challenges click before the success dismiss tagged
                // "access_challenges", then hands reading arguments built with 1 and TAG to the
                // parent fragment manager, and dismisses the sheet last.
                redeemRewardConfirmationBottomSheet.getViewModel().handleAction(RedeemRewardViewModel.RedeemRewardAction.SendGoToChallengesClick.INSTANCE);
                redeemRewardConfirmationBottomSheet.getViewModel().handleAction(new RedeemRewardViewModel.RedeemRewardAction.SuccessDismiss("access_challenges"));
                FragmentManager supportFragmentManager = redeemRewardConfirmationBottomSheet.getParentFragmentManager();
                ReadingArguments readingArguments = ReadingArguments.INSTANCE;
                String str = ReadingArguments.TAG;
                supportFragmentManager.g0(ReadingArguments.buildReadingArgs(readingArguments, 1), str);
                redeemRewardConfirmationBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                SubscriptionsActivity subscriptionsActivity = (SubscriptionsActivity) this.target;
                int i = SubscriptionsActivity.REQUEST_CODE;
                // Returns the LocalBroadcastManager for the subscriptions activity instead of
                // Unit.
                return LocalBroadcastManager.getInstance(subscriptionsActivity);
        }
    }
}
