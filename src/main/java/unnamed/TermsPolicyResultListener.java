/*
 * Reacts to a fragment result by checking three boolean bundle keys in priority order. It opens
 * the terms, opens the policy, or confirms consent through the home view model.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

public final class TermsPolicyResultListener implements FragmentResultListener {
    public final HomeFragment fragment;

    public TermsPolicyResultListener(HomeFragment sduiHomeTabFragment) {
        this.fragment = sduiHomeTabFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        ConsentArgsBundle.INSTANCE.getClass();
        // Only the first true key acts, and missing keys count as false. A bundle with both the
        // terms and policy keys set opens the terms only.
        if (bundle.getBoolean("OPEN_TERMS_CLICK_KEY", false)) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), TermsPolicyActivity.class));
            return;
        }
        if (bundle.getBoolean("OPEN_POLICY_CLICK_KEY", false)) {
            Intent intent = new Intent(this.fragment.getActivity(), TermsPolicyActivity.class);
            // This extra makes the same activity show the policy instead of the terms.
            intent.putExtra("EXTRA_IS_POLICY", true);
            this.fragment.startActivity(intent);
        } else if (bundle.getBoolean("CONFIRM_KEY", false)) {
            this.fragment.getHomeViewModel().onAction(new HomeViewModel.HomeAction.UpdateTermsAndPolicyFlags(true, true));
        }
    }
}
