/*
 * Acts as a zero-argument callback whose mode picks the work. Mode 0 confirms account deletion
 * from a DeleteAccountDialog, and any other mode delegates to rc.b1 and returns its result.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountDialogAction implements Function0 {

    public final int mode;

    public final Object target;

    public DeleteAccountDialogAction(int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                DeleteAccountDialog dialog = (DeleteAccountDialog) obj;
                String tag = DeleteAccountDialog.TAG;
                // Records the analytics event before anything else, with the null and 30 arguments
                // passed as given.
                AnalyticsTracker.logEvent((AnalyticsTracker) dialog.analyticsTracker.getValue(), "profile_settings_delete_account_yes", null, 30);
                ClassNameHolder.INSTANCE.getClass();
                String requestKey = ClassNameHolder.CLASS_NAME;
                Bundle bundle = BundleUtils.bundleOf("CONFIRM_DEACTIVATE_BUTTON_CLICK", true);
                // Hands g0 a bundle holding CONFIRM_DEACTIVATE_BUTTON_CLICK = true, keyed by
                // ClassNameHolder.CLASS_NAME, and only then dismisses the dialog.
                dialog.getParentFragmentManager().g0(bundle, requestKey);
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // Returns what rc.b1 returns rather than Unit.
                return com.pspdfkit.internal.rc.b1((com.pspdfkit.internal.rc) obj);
        }
    }
}
