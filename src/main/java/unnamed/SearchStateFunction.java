/*
 * Restart lambda that reruns BooksDeliveredContent with the filter list state, the three strings,
 * the last search type, the ComingSoonState and the result callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.LastSearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchStateFunction implements Function2 {
    public final String hint;
    public final String label;
    public final LastSearchType lastSearchType;
    public final BooksDeliveredViewModel.FilterListState listState;
    public final Function1 onResult;
    public final String query;
    public final ComingSoonState stateConfig;

    public SearchStateFunction(BooksDeliveredViewModel.FilterListState filterListState, String str, String str2, String str3, LastSearchType lastSearchType, ComingSoonState comingSoonState, Function1 function1, int i) {
        this.listState = filterListState;
        this.query = str;
        this.hint = str2;
        this.label = str3;
        this.lastSearchType = lastSearchType;
        this.stateConfig = comingSoonState;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from a fixed constant passed through updateChangedFlags; the incoming flags
        // value is read and ignored.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(262145);
        // Arguments go in the same order the constructor received them: listState, query, hint,
        // label, lastSearchType, stateConfig, then onResult.
        BooksDeliveredScreenKt.BooksDeliveredContent(this.listState, this.query, this.hint, this.label, this.lastSearchType, this.stateConfig, this.onResult, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
