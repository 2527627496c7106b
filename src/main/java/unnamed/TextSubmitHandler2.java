/*
 * Handles submitted query text. A non-empty query is sent to submitSearch, suggestions are always
 * reset, and the tracker state is set to true. Last, the caller's callback gets the query, even
 * when it is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSubmitHandler2 implements Function1 {
    public final SearchSuggestions editor;
    public final Function1 onSubmit;
    public final MutableState tracker;

    public TextSubmitHandler2(SearchSuggestions editor, Function1 onSubmit, MutableState tracker) {
        this.editor = editor;
        this.onSubmit = onSubmit;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String query = (String) arg;
        // A null query throws here, before anything else runs.
        query.getClass();
        if (query.length() > 0) {
            this.editor.submitSearch(query);
        }
        this.editor.resetSuggestions();
        // The state is updated before onSubmit runs, so the callback sees the new value.
        Scaffold.updateState(this.tracker, true);
        this.onSubmit.invoke(query);
        return Unit.INSTANCE;
    }
}
