/*
 * Applies a search query to the reader's annotation view model, refreshes it and then opens the
 * note editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchQueryApplier implements Function0 {

    public final VisualReaderFragment presenter;
    public final String query;

    public SearchQueryApplier(VisualReaderFragment visualReaderFragment, String query) {
        this.presenter = visualReaderFragment;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        dne<Object>[] elements = VisualReaderFragment.delegatedProperties;
        VisualReaderFragment visualReaderFragment = this.presenter;
        // The query is set before refresh so that the refresh uses it; the editor opens only after
        // both have been called.
        visualReaderFragment.getAnnotationViewModel().setQuery(this.query);
        visualReaderFragment.getAnnotationViewModel().refresh();
        visualReaderFragment.launchNoteEditor();
        return Unit.INSTANCE;
    }
}
