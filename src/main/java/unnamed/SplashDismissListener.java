/*
 * Dialog dismiss listener that finishes the SplashActivity passed at construction, so dismissing
 * the dialog for any reason ends that activity.
 */
package unnamed;

import android.content.DialogInterface;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
