/*
 * Handles the fragment result that the home screen receives. When the bundle asks for it, it
 * forwards a tab-selection result to the bookshelf tab, and it hides the verify-benefit prompt on
 * every call.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class BookshelfResultListener implements FragmentResultListener {
    public final HomeFragment fragment;

    public BookshelfResultListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Both getClass() calls fail fast with NullPointerException on a null request key or
        // bundle.
        str.getClass();
        bundle.getClass();
        // Bundle.getBoolean gives false when the key is absent, so a bundle without this key only
        // hides the prompt.
        boolean z = bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
        HomeFragment homeFragment = this.fragment;
        if (z) {
            TabSelection tabSelection = TabSelection.INSTANCE;
            tabSelection.getClass();
            String key = TabSelection.KEY;
            // Sends a copy of the shared TabSelection object built with copyWithDefaults under
            // TabSelection.KEY, with the home fragment as the sender.
            FragmentResults.send(TabSelection.copyWithDefaults(tabSelection, 190), homeFragment, key);
        }
        // Runs whether or not the tab was switched.
        homeFragment.validationViewModel().dispatch(VerifyBenefitViewModel.VerifyBenefitAction.HideVerifyBenefit.INSTANCE);
    }
}
