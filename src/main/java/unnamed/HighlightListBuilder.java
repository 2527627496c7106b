/*
 * Adds one lazy-list item per highlight in the UI state to the given list scope. The count and the
 * helper objects are all built over the same list, and the item content is wrapped as a composable
 * lambda instance with a fixed key so it keeps the same identity across calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightListBuilder implements Function1 {

    public final EpubHighlightsUiState uiState;
    public final Function1 onHighlightAction;

    public HighlightListBuilder(EpubHighlightsUiState uiState, Function1 onHighlightAction) {
        this.uiState = uiState;
        this.onHighlightAction = onHighlightAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        EpubHighlightsUiState epubHighlightsUiState = this.uiState;
        // The list is read once per call; the size and every helper use this snapshot, so they
        // agree on the item count.
        List<EbookReaderHighlight> list = epubHighlightsUiState.getHighlights();
        HighlightKeySelector keySelector = new HighlightKeySelector();
        int size = list.size();
        IndexedItemInvoker itemInvoker = new IndexedItemInvoker(keySelector, list);
        ListIndexGetter indexGetter = new ListIndexGetter(list);
        // Each item's content gets the list, the whole UI state and the highlight action callback,
        // so it can look up its own entry by index.
        HighlightItemContent itemContent = new HighlightItemContent(list, epubHighlightsUiState, this.onHighlightAction);
        lazyListScope.items(size, itemInvoker, indexGetter, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
