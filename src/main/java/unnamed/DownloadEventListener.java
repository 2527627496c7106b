/*
 * Handles the result returned from the download chapters screen. It copies the result's
 * deleted-file flag into the DownloadManagerActivity view model. It then launches
 * FetchLocalBooksContinuation through fq3.c on the view model's IO dispatcher, so the local book
 * list is loaded again.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity;
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract;

public final class DownloadEventListener implements ue {

    public final DownloadManagerActivity activity;

    public DownloadEventListener(DownloadManagerActivity downloadManagerActivity) {
        this.activity = downloadManagerActivity;
    }

    @Override // unnamed.ue
    public final void d(Object obj) {
        DownloadManagerChaptersContract.Result result = (DownloadManagerChaptersContract.Result) obj;
        int i = DownloadManagerActivity.ZERO_VALUE;
        // A null result throws NullPointerException here, before the view model is touched.
        result.getClass();
        DownloadManagerActivity downloadManagerActivity = this.activity;
        // The flag is stored before the fetch is launched.
        downloadManagerActivity.getViewModel().currentPlayerFileDeleted = result.isCurrentPlayerFileDeleted();
        DownloadManagerViewModel viewModel = downloadManagerActivity.getViewModel();
        viewModel.getClass();
        fq3.c(dcs.a(viewModel), viewModel.getIoDispatcher(), null, new FetchLocalBooksContinuation(viewModel, null), 2);
    }
}
