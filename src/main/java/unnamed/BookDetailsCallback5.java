/*
 * Receives an activity result and ignores it, since onActivityResult has an empty body.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class BookDetailsCallback5 implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
    }
}
