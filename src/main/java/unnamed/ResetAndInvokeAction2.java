/*
 * Clears the search term, resets suggestions and sets the panel's b7h flag to inactive, then calls
 * onDone last, so onDone runs after the reset is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeAction2 implements Function0 {

    public final Function0 onDone;

    public final SearchController controller;
    public final b7h flag;

    public ResetAndInvokeAction2(SearchController searchController, Function0 function0, b7h mutableState) {
        this.controller = searchController;
        this.onDone = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        SearchController searchController = this.controller;
        searchController.updateSearchTerm("");
        searchController.resetSuggestions();
        SearchPanel.setActive(this.flag, false);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
