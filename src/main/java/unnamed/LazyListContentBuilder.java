/*
 * Lazy-list content lambda that registers one item per list element in a single items call. The
 * count is the list size at invocation, and the two index-based helpers and the book renderer each
 * capture that same list, so all of them index into it by position. The renderer is wrapped in a
 * ComposableLambdaImpl so it can run as composable content for each item.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final List itemArray;
    public final Function1 itemContent;

    public LazyListContentBuilder(Function1 itemContent, List itemArray) {
        this.itemArray = itemArray;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(1);
        List list = this.itemArray;
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(contentTypeLambda, list);
        NullItemKeyLookup nullItemKeyLookup = new NullItemKeyLookup(list);
        BookItemRenderer bookItemRenderer = new BookItemRenderer(this.itemContent, list);
        lazyListScope.items(size, indexedItemMapper, nullItemKeyLookup, new ComposableLambdaImpl(802480018, true, bookItemRenderer));
        return Unit.INSTANCE;
    }
}
