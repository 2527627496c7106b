/*
 * Composable body that shows the download state read from a view model's UI state and sends clicks
 * back to that view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent2 implements Function2 {
    public final AudiobookDownloadViewModel viewModel;

    public IconButtonContent2(AudiobookDownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two changed bits equal 2, no input changed, and shouldExecute may let the
        // whole group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AudiobookDownloadViewModel viewModel = this.viewModel;
            ChapterDownloadInfo downloadInfo = (ChapterDownloadInfo) StateCollector.collectAsState(viewModel.uiState, composer, 0).getValue();
            boolean instanceChanged = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when the view model instance changes or nothing
            // has been remembered yet. Otherwise recompositions reuse the same handler.
            if (instanceChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new DownloadClickHandler(viewModel);
                composer.updateRememberedValue(onClick);
            }
            DownloadAnimationKt.showDownloadState(null, downloadInfo, 40.0F, null, (Function1) onClick, composer, 384, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
