/*
 * Starts a DelayedBackPress coroutine for the chapters activity and returns at once.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChaptersLaunchAction implements Function0 {
    public final DownloadManagerChaptersActivity activity;

    public ChaptersLaunchAction(DownloadManagerChaptersActivity downloadManagerChaptersActivity) {
        this.activity = downloadManagerChaptersActivity;
    }

    @Override
    public final Object invoke() {
        int i = DownloadManagerChaptersActivity.ZERO_VALUE;
        DownloadManagerChaptersActivity downloadManagerChaptersActivity = this.activity;
        // Launching in the activity's lifecycle scope ties the coroutine to that lifecycle, so it
        // is cancelled when the activity is destroyed; the empty context and default start let it
        // inherit the scope's dispatcher and be scheduled immediately.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(downloadManagerChaptersActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DelayedBackPress(downloadManagerChaptersActivity));
        return Unit.INSTANCE;
    }
}
