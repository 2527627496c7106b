/*
 * Puts two unrelated one-argument callbacks behind one Function1, chosen by kind. Kind 0 forwards
 * a ReaderColor to the Readium EPUB preferences editor, and any other kind applies a chosen genre
 * filter through a view model.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EditorCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public EditorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // Returns whatever the editor's static i yields for this owner and color.
                return EpubPreferencesEditor.i((EpubPreferencesEditor) this.owner, (ReaderColor) result);
            default:
                GenreFilterViewModel genreFilterViewModel = (GenreFilterViewModel) this.owner;
                FilterItemDomain f = (FilterItemDomain) result;
                // Throws NullPointerException on a null filter, before anything is launched.
                f.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(genreFilterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyFilterCoroutine(genreFilterViewModel, f, null));
                // Runs as soon as launch returns, without waiting for the filter coroutine to
                // finish.
                genreFilterViewModel.resetFilters();
                return Unit.INSTANCE;
        }
    }
}
