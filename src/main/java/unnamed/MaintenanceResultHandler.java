package unnamed;

import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity;

public final class MaintenanceResultHandler implements Consumer2 {
    public final MaintenanceActivity activity;

    public MaintenanceResultHandler(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object object0) {
        ResultContract.Output output = (ResultContract.Output)object0;
        // The static read has no effect; a result of any kind triggers the reload.
        int v = MaintenanceActivity.zeroValue;
        // The contents of the output are ignored.
        this.activity.fetchLocalBooks();
    }
}
