/*
 * Zero-argument callback whose effect depends on actionId. Id 0 launches a coroutine in a
 * BenefitFragment's lifecycle scope. Any other id clears the premium screen's loading state and
 * shows an error snackbar. target must be of the type that matches the id, or the cast throws.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumScreenAction implements Function0 {
    public final int actionId;
    public final Object target;

    public PremiumScreenAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                BenefitFragment benefitFragment = (BenefitFragment) obj;
                // Because the coroutine is launched in the fragment's lifecycle scope, it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(benefitFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(benefitFragment, null));
                return Unit.INSTANCE;
            default:
                SkeeloPremiumActivity activity = (SkeeloPremiumActivity) obj;
                int i3 = SkeeloPremiumActivity.$stable;
                // Loading is cleared first, so progress stops showing before the error appears.
                activity.getPremiumViewModel().dispatch(new PremiumEvent.Loading(false));
                DialogViewModel dialogViewModel = activity.getStoreClient();
                View contentView = ActivityUtils.getContentView(activity);
                SnackbarStyle.Error snackbarStyle = new SnackbarStyle.Error();
                String string = activity.getString(2132020687);
                String string2 = activity.getString(2132017360);
                // Dereferencing string2 makes a null value fail here, before it reaches show.
                string2.getClass();
                // string2 is passed ahead of string in the call.
                dialogViewModel.show(contentView, snackbarStyle, string2, string);
                return Unit.INSTANCE;
        }
    }
}
