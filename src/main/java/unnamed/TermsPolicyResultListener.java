package unnamed;

import android.content.Intent;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

public final class TermsPolicyResultListener implements ResultListener {
    public final HomeFragment fragment;

    public TermsPolicyResultListener(HomeFragment sduiHomeTabFragment) {
        this.fragment = sduiHomeTabFragment;
    }

    /**
     * Only the first true flag is handled, checked in the order terms, policy, confirm. A bundle
     * with none of them set does nothing.
     */
    @Override
    public final void onResult(Bundle bundle, String str) {
        str.getClass();
        bundle.getClass();
        ConsentArgsBundle.instance.getClass();
        if (bundle.getBoolean("OPEN_TERMS_CLICK_KEY", false)) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), TermsPolicyActivity.class));
            return;
        }
        if (bundle.getBoolean("OPEN_POLICY_CLICK_KEY", false)) {
            Intent intent = new Intent(this.fragment.getActivity(), TermsPolicyActivity.class);
            // Without this extra, the same activity opens the terms page.
            intent.putExtra("EXTRA_IS_POLICY", true);
            this.fragment.startActivity(intent);
        } else if (bundle.getBoolean("CONFIRM_KEY", false)) {
            this.fragment.homeViewModel().handleAction(new HomeContract.HomeAction.UpdateTermsAndPolicyFlagsAction());
        }
    }
}
