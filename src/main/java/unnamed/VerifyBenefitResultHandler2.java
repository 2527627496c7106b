package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class VerifyBenefitResultHandler2 implements ResultListener {
    public final VerifyBenefitComposeActivity activity;

    public VerifyBenefitResultHandler2(VerifyBenefitComposeActivity verifyBenefitComposeActivity) {
        this.activity = verifyBenefitComposeActivity;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        int i = VerifyBenefitComposeActivity.INIT_MARKER;
        // A null key or bundle throws NullPointerException before anything else happens.
        str.getClass();
        bundle.getClass();
        // A missing key reads as false, so the activity then only finishes.
        boolean z = bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
        VerifyBenefitComposeActivity verifyBenefitComposeActivity = this.activity;
        if (z) {
            int i2 = HomeActivity.INIT_MARKER;
            verifyBenefitComposeActivity.startActivity(HomeActivity.HomeNavigation.createIntent(verifyBenefitComposeActivity, true, false, false, false, false, 14328));
        }
        // Finishes in both cases, after starting HomeActivity when asked to.
        verifyBenefitComposeActivity.finish();
    }
}
