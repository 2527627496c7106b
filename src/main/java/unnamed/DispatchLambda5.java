/*
 * One Function1 serves several call sites, and kind selects both how the captured target is cast
 * and what is done with the argument. Kind 0 forwards a book to a captured callback. Kind 1
 * updates a reader fragment's bookmarks and refreshes its bookmark icon. Kind 2 stores a ranking
 * event in a view model's state flow. Any other kind sends a refreshing flag as a search action
 * through a handler held in a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) captured;
                BookDomain bookDomain = (BookDomain) obj;
                bookDomain.getClass();
                function1.invoke(bookDomain);
                return Unit.INSTANCE;
            case 1:
                EpubReaderFragment epubReaderFragment = (EpubReaderFragment) captured;
                ReaderViewModel.BookmarksState bookmarksState = (ReaderViewModel.BookmarksState) obj;
                int initMarker = EpubReaderFragment.$stable;
                bookmarksState.getClass();
                // Success replaces the fragment's bookmark list and Empty clears it. Both then
                // call updateBookmarkIcon again with the navigator's current locator. Any other
                // state leaves the fragment unchanged.
                if (bookmarksState instanceof ReaderViewModel.BookmarksState.Success) {
                    epubReaderFragment.bookmarks = ((ReaderViewModel.BookmarksState.Success) bookmarksState).getBookmarks();
                    epubReaderFragment.updateBookmarkIcon((org.readium.r2.shared.publication.Locator) epubReaderFragment.getNavigator().getCurrentLocator().getValue());
                } else if (bookmarksState instanceof ReaderViewModel.BookmarksState.Empty) {
                    epubReaderFragment.bookmarks = EmptyList.INSTANCE;
                    epubReaderFragment.updateBookmarkIcon((org.readium.r2.shared.publication.Locator) epubReaderFragment.getNavigator().getCurrentLocator().getValue());
                }
                return Unit.INSTANCE;
            case 2:
                OptionsBottomSheetFragment optionsBottomSheetFragment = (OptionsBottomSheetFragment) captured;
                RankingNotificationViewModel.Event event = (RankingNotificationViewModel.Event) obj;
                event.getClass();
                RankingNotificationViewModel rankingNotificationViewModel = (RankingNotificationViewModel) optionsBottomSheetFragment.sharedViewModel.getValue();
                rankingNotificationViewModel.getClass();
                StateFlowImpl stateFlowImpl = rankingNotificationViewModel.getStateFlow();
                Object value;
                // Compare-and-set loop: it rereads the current state and retries until no
                // concurrent writer changed it in between, so the update is atomic. The previous
                // state is discarded and replaced by a new State wrapping the event.
                do {
                    value = stateFlowImpl.getValue();
                    ((RankingNotificationViewModel.State) value).getClass();
                } while (!stateFlowImpl.compareAndSet(value, new RankingNotificationViewModel.State(event)));
                return Unit.INSTANCE;
            default:
                // The handler function is read from the state on every call, so if the state has
                // been given a new handler, that one is used.
                State state = (MutableState) captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Function1) state.getValue()).invoke(new SearchAction.UpdateRefreshing(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
