/*
 * One object serves two unrelated callbacks through a single captured target. accept casts the
 * target to a PdfFragment and forwards the error to its static S method. onStatusChanged casts it
 * to a RetroActivity and acts on a boolean result. Calling the method that doesn't match the
 * target's real type fails with a ClassCastException.
 */
package unnamed;

import android.widget.Toast;

import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity;

import com.pspdfkit.ui.PdfFragment;

public final class ActivityResultHandler3 implements Consumer4, Consumer2 {
    public final Object target;

    public ActivityResultHandler3(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object error) {
        PdfFragment.S((PdfFragment) this.target, (Throwable) error);
    }

    @Override
    public void onStatusChanged(Object result) {
        RetroActivity activity = (RetroActivity) this.target;
        boolean granted = (Boolean) result;
        if (granted) {
            activity.showShareMenu();
            return;
        }
        // When the result is false, a toast shows the string with this resource id; duration 1
        // equals Toast.LENGTH_LONG.
        int resourceStringId = 2132020782;
        String resource = activity.getString(resourceStringId);
        Toast.makeText(activity, resource, 1).show();
    }
}
