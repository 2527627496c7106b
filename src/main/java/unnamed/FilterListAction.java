/*
 * Two no-argument actions. Branch 0 sends OnNetworkError to a Function1 event sink and returns
 * Unit. Any other value returns a new list holding only those filter items whose type
 * LibraryFilters reports as a sort option.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterListAction implements Function0 {
    public final int switching_field;
    public final Object source;

    public FilterListAction(int switchingField, Object source) {
        this.switching_field = switchingField;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        Object source = this.source;
        switch (i) {
            case 0:
                ((Function1) source).invoke(NewspaperViewModel2.UiEvent.OnNetworkError.INSTANCE);
                return Unit.INSTANCE;
            default:
                Iterable filterItems = ((RewardListViewModel.StatementPointsListState) source).getAllFiltersList();
                ArrayList sortOptions = new ArrayList<>();
                // The original order is kept; an empty filter list yields an empty list, not null.
                for (Object item : filterItems) {
                    if (LibraryFilters.INSTANCE.isSortOption(((FilterItemDomain) item).getType())) {
                        sortOptions.add(item);
                    }
                }
                return sortOptions;
        }
    }
}
