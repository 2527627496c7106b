/*
 * Turns a clicked filter item into an UpdateFilter UI event on the books-delivered view model. A
 * null item throws at the getClass() check before any event is sent.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemClickHandler implements Function1 {
    public final BooksDeliveredViewModel presenter;

    public FilterItemClickHandler(BooksDeliveredViewModel booksDeliveredViewModel) {
        this.presenter = booksDeliveredViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
        filterItemDomain.getClass();
        this.presenter.onUiEvent(new BooksDeliveredViewModel.UiEvent.UpdateFilter(filterItemDomain));
        return Unit.INSTANCE;
    }
}
