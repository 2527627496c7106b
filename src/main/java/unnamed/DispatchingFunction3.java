/*
 * A single Function1 whose behaviour is chosen by the kind tag given at construction. Kind 0
 * passes a Double to EpubPreferencesEditor.p0. Kind 1 launches a coroutine on the activity's
 * reader view model. Any other kind hands a cover event to a plain callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchingFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target must match the kind. A mismatched pair is only detected here, as a
        // ClassCastException, and not at construction.
        Object registryTarget = target;
        switch (kind) {
            case 0: {
                return EpubPreferencesEditor.p0((EpubPreferencesEditor) registryTarget, (Double) obj);
            }
            case 1: {
                NewsDetailsActivity activity = (NewsDetailsActivity) registryTarget;
                BookReaderViewModel.ReaderEvent event = (BookReaderViewModel.ReaderEvent) obj;
                int code = NewsDetailsActivity.$stable;
                BookReaderViewModel readerViewModel = activity.getViewModel();
                // The coroutine runs on the view model's scope, so it is cancelled when that view
                // model is cleared. invoke returns Unit straight away and does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(readerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateActionEmitter(readerViewModel, event, null));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) registryTarget;
                CoverEditorViewModel.CoverEvent event = (CoverEditorViewModel.CoverEvent) obj;
                callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
