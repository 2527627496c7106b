/*
 * Activity-result callback that reloads local books on the stored activity for every result,
 * whatever its code or data.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity;

public final class MaintenanceResultHandler implements ActivityResultCallback {
    public final MaintenanceActivity activity;

    public MaintenanceResultHandler(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object0) {
        // The cast checks the type, but no field of the result is read.
        androidx.activity.result.ActivityResult output = (androidx.activity.result.ActivityResult)object0;
        // Reading $stable has no effect; the reload below runs unconditionally.
        int v = MaintenanceActivity.$stable;
        this.activity.fetchLocalBooks();
    }
}
