/*
 * Callback that fetches the download manager's view model from the activity each time it runs and
 * sets its pendingPosition to Integer.MIN_VALUE.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDownloadStateAction implements Function0 {
    public final DownloadManagerActivity activity;

    public ResetDownloadStateAction(DownloadManagerActivity downloadManagerActivity) {
        this.activity = downloadManagerActivity;
    }

    @Override
    public final Object invoke() {
        int zeroValue = DownloadManagerActivity.ZERO_VALUE;
        DownloadManagerViewModel viewModel = this.activity.getViewModel();
        // Integer.MIN_VALUE is negative, so it can never equal a list position of zero or more.
        viewModel.pendingPosition = Integer.MIN_VALUE;
        return Unit.INSTANCE;
    }
}
