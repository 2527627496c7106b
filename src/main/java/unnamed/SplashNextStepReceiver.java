/*
 * Fragment result listener for SplashActivity. It reads the EXTRA_NEXT_STEP flag into the view
 * model's oneLinkHost, clears skipSplash and then calls checkClipboard.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashNextStepReceiver implements FragmentResultListener {
    public final SplashActivity activity;

    public SplashNextStepReceiver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = SplashActivity.initialStep;
        str.getClass();
        bundle.getClass();
        // A bundle without the key yields false.
        boolean z = bundle.getBoolean("EXTRA_NEXT_STEP", false);
        SplashActivity splashActivity = this.activity;
        splashActivity.getSplashViewModel().oneLinkHost = z;
        splashActivity.skipSplash = false;
        // Runs after both assignments, so checkClipboard sees the new oneLinkHost and skipSplash
        // values.
        splashActivity.checkClipboard();
    }
}
