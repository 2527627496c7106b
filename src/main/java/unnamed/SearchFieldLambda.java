/*
 * Restart lambda for an empty search-results state. It keeps the search type, query, dismiss and
 * select callbacks and two int fields. On invoke it calls BooksDeliveredScreenKt.EmptySearchState
 * with those values and the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.LastSearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {
    public final LastSearchType searchType;
    public final String query;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;
    public final int flags;

    public SearchFieldLambda(LastSearchType searchType, String query, Function0 onDismiss, Function1 onSelect, int changed, int flags) {
        this.searchType = searchType;
        this.query = query;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;

        LastSearchType searchType = this.searchType;
        String query = this.query;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = this.onSelect;

        // Only changed is ORed with 1 and passed through updateChangedFlags, while flags goes to
        // EmptySearchState untouched, so the two ints must stay in this order when building the
        // lambda.
        BooksDeliveredScreenKt.EmptySearchState(searchType, query, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
