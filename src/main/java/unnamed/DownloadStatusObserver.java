package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract;

public final class DownloadStatusObserver implements ActivityResultCallback {
    public final PlayerDialogFragment this$1;

    public DownloadStatusObserver(PlayerDialogFragment playerDialogFragment) {
        this.this$1 = playerDialogFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        DownloadManagerChaptersContract.Result it = (DownloadManagerChaptersContract.Result) obj;
        if (it.isCurrentPlayerFileDeleted()) {
            this.this$1.getPlayerStateViewModel().stop();
        }
    }
}
