/*
 * Fills a list builder with the trade screen's content in a fixed order: the trade partner block,
 * a spacer, a sticky filter header, the main content container, the book rows when the view mode
 * is book content, a second spacer and an end-of-list message. The captured states and callbacks
 * go unchanged into the composable blocks, so one view-mode state drives several of them. The
 * order of the builder calls is the order of the entries.
 */
package unnamed;

import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookListContent6 implements Function1 {
    public final TradeViewModel.UiState tradePartnerState;
    public final DensityScope shopper;
    public final State viewModeState;
    public final State selectedPartner;
    public final State filterState;
    public final State sortState;
    public final WritableState filterCallbacks;
    public final EventSink contentAction;
    public final TradeRepository.TradeState listener;
    public final State bookListState;
    public final int pageSize;
    public final ContentSpec listState;
    public final ContentSpec messageSource;

    public BookListContent6(TradeViewModel.UiState tradePartnerState, DensityScope shopper, State viewModeState, State selectedPartner, State filterState, State sortState, WritableState filterCallbacks, EventSink contentAction, TradeRepository.TradeState listener, State bookListState, int pageSize, ContentSpec listState, ContentSpec messageSource) {
        this.tradePartnerState = tradePartnerState;
        this.shopper = shopper;
        this.viewModeState = viewModeState;
        this.selectedPartner = selectedPartner;
        this.filterState = filterState;
        this.sortState = sortState;
        this.filterCallbacks = filterCallbacks;
        this.contentAction = contentAction;
        this.listener = listener;
        this.bookListState = bookListState;
        this.pageSize = pageSize;
        this.listState = listState;
        this.messageSource = messageSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentBuilder builder = (ListContentBuilder) obj;
        // A null builder fails here with a NullPointerException before any entry is added.
        builder.getClass();
        PagingContentType pagingContentType = PagingContentType.OTHER_CONTENT;
        DensityScope shopper = this.shopper;
        State viewModeState = this.viewModeState;
        TradeViewModel.UiState uiState = this.tradePartnerState;
        builder.item("TRADE_PARTNER_COMPONENT", pagingContentType, new ComposableBlock(-1194395901, new TradePartnerComponent(uiState, shopper, viewModeState, this.selectedPartner), true));
        builder.item("SPACER_TWO", pagingContentType, new ComposableBlock(-1582230356, new SpacerComponent(viewModeState), true));
        State filterState = this.filterState;
        State sortState = this.sortState;
        WritableState filterCallbacks = this.filterCallbacks;
        // Unlike the entries around it, the filter header is added through stickyHeader, and it
        // receives both the filter and sort states plus the writable filter callbacks.
        builder.stickyHeader("TRADE_FILTER_HEADER", pagingContentType, new ComposableBlock(2123113591, new SwipeLauncher(uiState, filterState, sortState, filterCallbacks), true));
        // Only the main container is tagged MAIN_CONTENT; every other keyed entry uses
        // OTHER_CONTENT, and the book rows get no type here.
        PagingContentType pagingContentType2 = PagingContentType.MAIN_CONTENT;
        builder.item("MAIN_CONTENT_CONTAINER", pagingContentType2, new ComposableBlock(-1332129077, new MainContentContainer(shopper, viewModeState, this.contentAction, uiState, this.listener, filterCallbacks), true));
        // The view mode is read while the builder runs. In any mode other than BookContent, no
        // book rows are added, so the list goes straight from the main container to the trailing
        // spacer.
        if ((ListContentType) viewModeState.getValue() == ListContentType.BookContent) {
            State bookListState = this.bookListState;
            // Adds one row per element of the current book list, so an empty list adds none. Each
            // row block receives the list state, the page size and the filter callbacks.
            builder.items(((List) bookListState.getValue()).size(), new RowPredicate(0), new ComposeViewFactory(1), new ComposableBlock(-902825697, new BookRowComposable(shopper, bookListState, this.pageSize, filterCallbacks), true));
        }
        builder.item("SPACER_ONE", pagingContentType, new ComposableBlock(-1082027798, new SpacerOneComponent(this.listState, viewModeState), true));
        builder.item("END_OF_LIST_MESSAGE", pagingContentType, new ComposableBlock(-831926519, new EndOfListMessage(uiState, this.listState, this.messageSource, shopper, viewModeState), true));
        return Unit.INSTANCE;
    }
}
