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
        ResultContract.Output output = (ResultContract.Output)object0;
        // The static read has no effect; a result of any kind triggers the reload.
        int v = MaintenanceActivity.zeroValue;
        // The contents of the output are ignored.
        this.activity.fetchLocalBooks();
    }
}
