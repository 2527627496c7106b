/*
 * Serves as one Function1 for three unrelated callbacks, picked by the opcode fixed at
 * construction, with the two captured objects cast differently in each case. Opcode 0 builds a
 * global-layout disposable from a view and a function. Opcode 1 tracks now-playing metadata on a
 * player controller and reports media id changes. Any other opcode runs a database handler against
 * a connection for a highlight.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChapterSelectionCallback implements Function1 {
    /**
     * Picks the branch in invoke, and values other than 0 and 1 fall to the database case. Each
     * caller must pair it with captured objects of the matching types, or the casts throw
     * ClassCastException.
     */
    public final int $opcode;
    public final Object $first;
    public final Object $second;

    public ChapterSelectionCallback(int opcode, Object capturedArg0, Object capturedArg1) {
        $opcode = opcode;
        $first = capturedArg0;
        $second = capturedArg1;
    }

    @Override
    public final Object invoke(Object invokeParameter) {
        switch ($opcode) {
            case 0: {
                View view = (View) $first;
                Function0 freeze = (Function0) $second;
                DisposableEffectScope scope = (DisposableEffectScope) invokeParameter;
                LayoutObserver$GlobalLayoutListener listener = new LayoutObserver$GlobalLayoutListener(freeze, view);
                return new LayoutObserver$GlobalLayoutDisposable(listener);
            }
            case 1: {
                AudiobookPlayerController controller = (AudiobookPlayerController) $first;
                Function1 onMediaIdChanged = (Function1) $second;
                NowPlayingViewModel.NowPlayingMetadata metadata = (NowPlayingViewModel.NowPlayingMetadata) invokeParameter;
                metadata.getClass();
                NowPlayingViewModel.NowPlayingMetadata currentMedia = controller.currentMedia;
                if (currentMedia == null) {
                    // First metadata seen: apply it before reporting the media id
                    controller.currentMedia = metadata;
                    controller.applyMetadata(metadata);
                    NowPlayingViewModel.NowPlayingMetadata newMedia = controller.currentMedia;
                    // The field is read again after applyMetadata, so the reported id is whatever
                    // the field then holds, and it is null if the field was cleared.
                    onMediaIdChanged.invoke((newMedia != null ? newMedia.mediaId : null));
                    return Unit.INSTANCE;
                }
                // Equality, not identity, decides here. A new but equal metadata object replaces
                // the stored one without a callback, while metadata with, say, a different mediaId
                // reports that id.
                if (!currentMedia.equals(metadata)) {
                    controller.currentMedia = metadata;
                    onMediaIdChanged.invoke(metadata.mediaId);
                    return Unit.INSTANCE;
                }
                controller.currentMedia = metadata;
                return Unit.INSTANCE;
            }
            default: {
                ComposeOwner composeOwner = (ComposeOwner) $first;
                HighlightEntity highlight = (HighlightEntity) $second;
                androidx.sqlite.SQLiteConnection tx = (androidx.sqlite.SQLiteConnection) invokeParameter;
                tx.getClass();
                return composeOwner.handler.handle(tx, highlight);
            }
        }
    }
}
