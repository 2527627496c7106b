/*
 * Handles a fragment result for the benefit screen. When the bundle's boolean flag is set, it
 * dispatches built preference arguments through the host fragment. In every case it then tells the
 * view model to hide the verify-benefit prompt.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class BookshelfTabSelector implements FragmentResultListener {
    public final BenefitFragment host;

    public BookshelfTabSelector(BenefitFragment benefitFragment) {
        this.host = benefitFragment;
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        // The getClass() calls throw NullPointerException when the key or the bundle is null.
        s.getClass();
        bundle.getClass();
        // A missing key reads as false, so only the hide step runs.
        boolean shouldSelectBookshelfTab = bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
        BenefitFragment benefitFragment = this.host;
        if(shouldSelectBookshelfTab) {
            Preferences preferences = Preferences.instance;
            preferences.getClass();
            FragmentResults.dispatch(Preferences.buildArguments(preferences, 0xBE), benefitFragment, Preferences.className);
        }
        benefitFragment.getBenefitViewModel().onAction(BenefitScreenAction.VerifyBenefitAction.HideVerifyBenefit.INSTANCE);
    }
}
