package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract;

public final class DownloadStatusObserver implements Consumer2 {
    public final PlayerDialogFragment this$1;

    public DownloadStatusObserver(PlayerDialogFragment playerDialogFragment) {
        this.this$1 = playerDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        DownloadManagerChaptersContract.Result it = (DownloadManagerChaptersContract.Result) obj;
        if (it.isCurrentPlayerFileDeleted) {
            ((PlayerActions) this.this$1.sessionManager.getValue()).stop();
        }
    }
}
