/*
 * Composable body of the player dialog's sheet. It reads the fragment's chapters view model, its
 * player, download, settings and sleep-timer values, the track info and the analytics tracker. It
 * then builds two remembered callbacks bound to the fragment and passes everything to
 * ChaptersHost. The body is skipped when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetContent implements Function2 {
    public final PlayerDialogFragment fragment;

    public ComposeSheetContent(PlayerDialogFragment playerDialogFragment) {
        this.fragment = playerDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // When the low two bits of the flags equal 2, no argument changed and shouldExecute may
        // return false. For example, flags 2 makes the first argument false, so the group is
        // skipped unless bit 1 forces it to run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            PlayerDialogFragment fragment = this.fragment;
            ChaptersViewModel viewModel = fragment.getChaptersViewModel();
            PlayerUiState playerState = (PlayerUiState) fragment.playerState.getValue();
            DownloadState downloadState = (DownloadState) fragment.downloadState.getValue();
            AudioSettings settings = (AudioSettings) fragment.settingsState.getValue();
            SleepTimerState sleepTimer = (SleepTimerState) fragment.sleepTimerState.getValue();
            TrackInfo trackInfo = fragment.getTrackInfo();
            AnalyticsTracker analytics = (AnalyticsTracker) fragment.getAnalyticsTracker().getValue();
            boolean changed = composer.changedInstance(fragment);
            Object action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is cached in the composer's slot table. It is rebuilt only when the
            // fragment instance changes or the slot is still empty on first composition, so
            // ChaptersHost receives the same callback objects across recompositions.
            if (changed || action == empty) {
                action = new IndexedAction(2, fragment);
                composer.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            boolean handlerChanged = composer.changedInstance(fragment);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ChapterClickHandler(fragment);
                composer.updateRememberedValue(handler);
            }
            ChapterClickCallback callback = (ChapterClickCallback) handler;
            PlayerDialogBinding binding = fragment.getBinding();
            // The view is null when the fragment has no binding, and ChaptersHost receives that
            // null.
            ComposeView view = binding != null ? binding.composeView : null;
            int stable = ComposeView.$stable;
            ChaptersHostKt.ChaptersHost(viewModel, fragment, playerState, downloadState, settings, sleepTimer, trackInfo, analytics, onAction, callback, view, composer, 0, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
