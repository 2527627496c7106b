package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashNextStepReceiver implements yrb {
    public final SplashActivity activity;

    public SplashNextStepReceiver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // unnamed.yrb
    public final void c(Bundle bundle, String str) {
        int i = SplashActivity.initialStep;
        str.getClass();
        bundle.getClass();
        boolean z = bundle.getBoolean("EXTRA_NEXT_STEP", false);
        SplashActivity splashActivity = this.activity;
        splashActivity.getSplashViewModel().oneLinkHost = z;
        splashActivity.skipSplash = false;
        splashActivity.checkClipboard();
    }
}
