/*
 * A single Function0 class covers two actions, and the tag given at construction picks which one
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedFunction0 implements Function0 {
    public final int tag;
    public final Object target;

    public TaggedFunction0(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Object obj = this.target;
        // Tag 0 treats the target as a DeleteAccountDialog; every other tag treats it as an rc and
        // returns the result of t1, so a target of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                DeleteAccountDialog deleteAccountDialog = (DeleteAccountDialog) obj;
                String str = DeleteAccountDialog.TAG;
                // Logs the "no" choice through the tracker, then closes the dialog.
                AnalyticsTracker.track$default((AnalyticsTracker) deleteAccountDialog.tracker.getValue(), "profile_settings_delete_account_no", null, 30);
                deleteAccountDialog.dismiss();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.t1((com.pspdfkit.internal.rc) obj);
        }
    }
}
