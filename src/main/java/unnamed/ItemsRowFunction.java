/*
 * LazyRow content that registers one item for each element of the captured list. The key, content
 * type and content lambdas are all built over that same list, and the content lambda also holds
 * the click callback.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsRowFunction implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    /**
     * The arguments arrive callback first and list second, the reverse of the field order.
     */
    public ItemsRowFunction(Function1 function1, List list) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        lazyRow.getClass();
        IndexKey indexKey = new IndexKey();
        List list = this.items;
        // The item count is read from the list each time this scope lambda runs.
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(indexKey, list);
        ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(list);
        ItemContentLambda contentLambda = new ItemContentLambda(this.onItemClick, list);
        lazyRow.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, contentLambda));
        return Unit.INSTANCE;
    }
}
