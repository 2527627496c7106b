/*
 * Builds the lambda that installs a dismiss callback for the captured chapter settings on the
 * download view model and then pushes a new UI state. That state takes only the settings' selected
 * quality and fills every other slot with fixed defaults. The argument passed to invoke is checked
 * for null and otherwise ignored; the captured settings supply all the values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyDefaultsLambda implements Function1 {
    public final AudiobookDownloadViewModel viewModel;
    public final ChapterDownloadInfo settings;

    public ApplyDefaultsLambda(AudiobookDownloadViewModel audiobookDownloadViewModel, ChapterDownloadInfo chapterDownloadInfo) {
        this.viewModel = audiobookDownloadViewModel;
        this.settings = chapterDownloadInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ChapterDownloadInfo) obj).getClass();
        AudiobookDownloadViewModel audiobookDownloadViewModel = this.viewModel;
        ChapterDownloadInfo chapterDownloadInfo = this.settings;
        audiobookDownloadViewModel.onDismissCallback = new DismissCallback(audiobookDownloadViewModel, chapterDownloadInfo);
        MutableStateFlow mutableStateFlow = audiobookDownloadViewModel.uiState;
        Integer selectedQuality = chapterDownloadInfo.selectedQuality;
        ChapterDownloadInfo newState = new ChapterDownloadInfo(null, null, null, null, null, null, null, 2, null, selectedQuality, null, null, null, null, null, null, null, 0, 0L, 0L, 2095871);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
        return Unit.INSTANCE;
    }
}
