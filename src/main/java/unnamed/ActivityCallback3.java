/*
 * Dispatches on mode to handle one callback for one of two activities. Mode 0 treats target as a
 * HomeActivity and the input as referral info. When that info is present, it launches a coroutine
 * in the home view model's scope to validate it. Every other mode treats target as a
 * NotificationDetailActivity and the input as a deep-link effect, and it hands off to the
 * deep-link navigator only for HandleNextStepEffect. Both branches return Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain;
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback3 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 is the home referral path, and any other value is the
     * notification-detail path.
     */
    public final int mode;
    /**
     * Cast to the concrete activity type that matches mode, so a mismatched pair fails with
     * ClassCastException.
     */
    public final BaseActivity target;

    public ActivityCallback3(BaseActivity c, int i) {
        this.mode = i;
        this.target = c;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                HomeActivity this$0 = (HomeActivity) this.target;
                ReferralInfoDomain referralInfoDomain = (ReferralInfoDomain) p0;
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                // A null referral means there is nothing to validate, so the callback returns
                // without starting any work.
                if (referralInfoDomain != null) {
                    HomeActivityViewModel homeViewModel = this$0.getHomeViewModel();
                    // Launching in the view model's scope ties the validation to the view model's
                    // lifetime rather than to the activity's.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateReferralInfo(referralInfoDomain, homeViewModel, null));
                }
                return Unit.INSTANCE;
            default:
                NotificationDetailActivity this$02 = (NotificationDetailActivity) this.target;
                InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect effect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) p0;
                int i2 = NotificationDetailActivity.$stable;
                // All other effect types are ignored and still yield Unit.
                if (effect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.HandleNextStepEffect) {
                    ((ActivityResultLauncherHolder) this$02.deeplinkNavigator.getValue()).handleDeeplink(this$02, null, this$02);
                }
                return Unit.INSTANCE;
        }
    }
}
