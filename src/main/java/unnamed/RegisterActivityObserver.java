/*
 * Receives a RegisterActivity result and only casts it and checks it for null. Reading
 * RegisterActivity.$stable has no other effect here.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity;

public final class RegisterActivityObserver implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult event = (ActivityResult) obj;
        int i = RegisterActivity.$stable;
        event.getClass();
    }
}
