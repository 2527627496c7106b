/*
 * Action that starts an activity for a result using the stored intent and request code; a null
 * intent makes execute do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends BaseAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultAction(Activity activity, Intent intent, int code) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = code;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            // The result is delivered back to this activity with the same request code.
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
