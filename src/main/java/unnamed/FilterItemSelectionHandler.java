/*
 * Turns a selected filter item into an UpdateFilter UI event and sends it to the books-delivered
 * view model.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemSelectionHandler implements Function1 {
   public final BooksDeliveredViewModel viewModel;

   public FilterItemSelectionHandler(BooksDeliveredViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object item) {
      FilterItemDomain domain = (FilterItemDomain)item;
      // This call throws early if the item is null, before the event is built.
      domain.getClass();
      BooksDeliveredViewModel.UiEvent.UpdateFilter event = new BooksDeliveredViewModel.UiEvent.UpdateFilter(domain);
      // The view model receives a new event object for every selection, including a repeated one.
      this.viewModel.onUiEvent(event);
      return Unit.INSTANCE;
   }
}
