/*
 * Click handler for the download manager's select-all control. It records a
 * "select_offline_downloads" event, then flips the adapter's all-selected state.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity;

public final class DownloadManagerClickListener implements View.OnClickListener {
    public final DownloadManagerActivity activity;

    public DownloadManagerClickListener(DownloadManagerActivity downloadManagerActivity) {
        this.activity = downloadManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = DownloadManagerActivity.ZERO_VALUE;
        DownloadManagerActivity downloadManagerActivity = this.activity;
        downloadManagerActivity.getStorage().trackEvent("select_offline_downloads", null);
        boolean z = false;
        DownloadManagerAdapter adapter = downloadManagerActivity.getAdapter();
        // A missing adapter counts as not all selected, and then nothing is changed. With an
        // adapter present, all selected becomes none selected, and any partial selection becomes
        // all selected.
        if (adapter != null && adapter.isAllSelected()) {
            z = true;
        }
        DownloadManagerAdapter adapter2 = downloadManagerActivity.getAdapter();
        if (adapter2 != null) {
            adapter2.setAllSelected(!z);
        }
    }
}
