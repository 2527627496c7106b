/*
 * Handles a failure to set the splash logo animation by logging the throwable under the
 * SplashActivity tag. It then calls startVersionCheckOnce, so startup continues without the
 * animation.
 */
package unnamed;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashLogoErrorHandler implements ResultCallback5 {
    public final SplashActivity activity;

    public SplashLogoErrorHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        int i = SplashActivity.$stable;
        ErrorLogger.logError(ErrorLogger.INSTANCE, "SplashActivity", "Error setting logo animation", e, 8);
        this.activity.startVersionCheckOnce();
    }
}
