/*
 * Lazy-list content that registers one lazy item per element of items. Keys come from
 * ItemKeyAtIndex with a DefaultItemKey, per-index values come from ItemAtIndexAction, and each row
 * is drawn by ComicsPageItem, which also receives startIndex and itemContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent2 implements Function1 {
    public final List items;
    public final int startIndex;
    public final Function1 itemContent;

    public LazyItemsContent2(int startIndex, List items, Function1 itemContent) {
        this.items = items;
        this.startIndex = startIndex;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope lazyListScope = (LazyItemsScope) scopeArg;
        lazyListScope.getClass();
        DefaultItemKey keySelector = new DefaultItemKey();
        List items = this.items;
        // The count is read once here, while the lambdas below hold the list itself; the list's
        // size should match the count when items are looked up.
        int size = items.size();
        ItemKeyAtIndex keyAtIndex = new ItemKeyAtIndex(keySelector, items);
        ItemAtIndexAction itemAtIndexAction = new ItemAtIndexAction(items);
        ComicsPageItem comicsPageItem = new ComicsPageItem(this.startIndex, items, this.itemContent);
        // The integer is a fixed group key for the composable lambda, and true marks it as
        // tracked.
        lazyListScope.items(size, keyAtIndex, itemAtIndexAction, ComposableLambdaKt.composableLambdaInstance(2039820996, true, comicsPageItem));
        return Unit.INSTANCE;
    }
}
