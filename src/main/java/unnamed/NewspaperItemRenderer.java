/*
 * Compose item content that renders one newspaper entry from the news-details state, passing the
 * stored layout object and click callback through to the item composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewspaperItemRenderer implements TriFunction {
    public final BookReaderViewModel layoutState;
    public final State uiState;
    public final Function1 onClick;

    public NewspaperItemRenderer(BookReaderViewModel bookReaderViewModel, State state, Function1 onClick) {
        this.layoutState = bookReaderViewModel;
        this.uiState = state;
        this.onClick = onClick;
    }

    /**
     * Only the Composer argument is used; the first and third arguments are ignored.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NewsDetailsViewModel.GetNewsDetailsState getNewsDetailsState;
        Composer composer = (Composer) obj2;
        // The state is read on every invoke, so the current value is rendered, not the one at
        // construction.
        NewsDetailsViewModel.StateHolder stateHolder = (NewsDetailsViewModel.StateHolder) this.uiState.getValue();
        getNewsDetailsState = stateHolder.state;
        // Precondition: the state must be Success at this point, otherwise the cast throws
        // ClassCastException.
        NewspaperMagazineDomain newspaperMagazineDomain = ((NewsDetailsViewModel.GetNewsDetailsState.Success) getNewsDetailsState).newspaperMagazineDomain;
        NewspaperItemComposables.NewspaperItem(this.layoutState, newspaperMagazineDomain, this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
