/*
 * Zero-argument callback dispatched on kind. Kind 0 sends Reset and then Reload to a
 * BookChallengesViewModel, kind 1 invokes a wrapped Function0, and any other kind returns the
 * filter items of a RewardListViewModel.AllFiltersState whose type passes
 * LibraryFilters.isSupportedLanguage.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterItemSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FilterItemSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BookChallengesViewModel bookChallengesViewModel = (BookChallengesViewModel) obj;
                bookChallengesViewModel.handleEvent(BookChallengesEvent.Reset.INSTANCE);
                bookChallengesViewModel.handleEvent(BookChallengesEvent.Reload.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                Iterable<FilterItemDomain> iterable = ((RewardListViewModel.AllFiltersState) obj).filterItems;
                // A fresh list is built on each call and keeps the source order; an empty filter
                // list yields an empty list.
                ArrayList arrayList = new ArrayList();
                for (FilterItemDomain filterItemDomain : iterable) {
                    if (LibraryFilters.isSupportedLanguage(filterItemDomain.getType())) {
                        arrayList.add(filterItemDomain);
                    }
                }
                return arrayList;
        }
    }
}
