/*
 * A zero-argument callback whose behavior depends on the constructor used. Mode 0 starts
 * ContactActivity from the held Activity, and mode 1 replaces the held MutableState's value with a
 * new PrimaryNotEditable; both return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDialogCallback implements Function0 {
    public final int mode;
    public final Object target;

    public OpenDialogCallback(MutableState mutableState) {
        this.mode = 1;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity activity = (Activity) obj;
                activity.startActivity(new Intent(activity, ContactActivity.class));
                return Unit.INSTANCE;
            default:
                // The current value is cast and null-checked first, so a null or differently typed
                // value throws before it is replaced.
                MutableState mutableState = (MutableState) obj;
                ((PrimaryNotEditable) mutableState.getValue()).getClass();
                mutableState.setValue(new PrimaryNotEditable());
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the activity is stored; the delegate argument is not kept.
     */
    public OpenDialogCallback(DeepLinkDelegateImpl deepLinkDelegateImpl, Activity activity) {
        this.mode = 0;
        this.target = activity;
    }
}
