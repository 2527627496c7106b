/*
 * Builds the content of a lazy list: one header item followed by one item per entry in the list
 * state's items. ListHeaderProvider draws the header from the list state, the items provider and
 * ItemCountState. Each entry is handled by ItemKeyProvider, ListItemGetter3 and
 * ItemContentRenderer, and the renderer also receives the selection callback.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent3
implements Function1 {
    public final ItemListState listState;
    public final Function0 itemsProvider;
    public final ItemCountState coroutineScope;
    public final Function1 onItemSelected;

    public ItemListContent3(ItemListState itemListState, Function0 function0, ItemCountState itemCountState, Function1 function1) {
        this.listState = itemListState;
        this.itemsProvider = function0;
        this.coroutineScope = itemCountState;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        lazyListScope.getClass();
        ListHeaderProvider listHeaderProvider = new ListHeaderProvider(this.listState, this.itemsProvider, this.coroutineScope);
        // The header is added as a single item with null for both optional arguments, before any
        // list entries.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(577459037, true, listHeaderProvider), 3);
        ArrayList arrayList = this.listState.items;
        TrendingBookKeyBuilder trendingBookKeyBuilder = new TrendingBookKeyBuilder();
        // The item count is read once from the items list while the content is built; the key
        // provider, getter and renderer all hold that same list instance.
        int n = arrayList.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(trendingBookKeyBuilder, arrayList);
        ListItemGetter3 listItemGetter3 = new ListItemGetter3(arrayList);
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(2039820996, true, new ItemContentRenderer(arrayList, this.onItemSelected, this.coroutineScope));
        lazyListScope.items(n, itemKeyProvider, listItemGetter3, composableLambda2);
        return Unit.INSTANCE;
    }
}
