/*
 * Fragment result listener that finishes the benefit verification activity, first starting home
 * when the result asks to select the bookshelf tab.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class VerifyBenefitResultHandler2 implements FragmentResultListener {
    public final VerifyBenefitComposeActivity activity;

    public VerifyBenefitResultHandler2(VerifyBenefitComposeActivity verifyBenefitComposeActivity) {
        this.activity = verifyBenefitComposeActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = VerifyBenefitComposeActivity.$stable;
        // A null key or bundle throws NullPointerException before anything happens.
        str.getClass();
        bundle.getClass();
        // A missing key reads as false, so only an explicit true starts home; the activity
        // finishes in every case.
        boolean z = bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
        VerifyBenefitComposeActivity verifyBenefitComposeActivity = this.activity;
        if (z) {
            int i2 = HomeActivity.$stable;
            verifyBenefitComposeActivity.startActivity(HomeActivity.HomeNavigation.createIntent(verifyBenefitComposeActivity, true, false, false, false, false, false, false));
        }
        verifyBenefitComposeActivity.finish();
    }
}
