/*
 * Fills a lazy list. For a non-empty list it adds one leading item from a cached lambda, then one
 * row per element, with each row's key, content type and composable content taken from the list.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsFunction implements Function1 {
    public final List items;
    public final Function1 itemContent;

    public LazyItemsFunction(Function1 itemContent,
                    List items) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyListScopedsl = (LazyListScope) obj;
        LazyListScopedsl.getClass();
        List<?> items = this.items;

        // An empty list adds nothing, not even the leading item.
        if(!items.isEmpty()) {
            LazyListScope.itemDefault(LazyListScopedsl, null, null, ListLambdaCache.itemLambda, 3);
            ItemKeyHolder itemKeyHolder = new ItemKeyHolder();
            // The list's size sets the row count, and the key, type and content functions each
            // look up their row by index in that same list.
            LazyListScopedsl.items(
                    items.size(),
                    new ItemKeyFunction(itemKeyHolder, items),
                    new ItemTypeFunction(items),
                    new ComposableLambdaImpl(2039820996, true, new ItemRowComposable(itemContent, items)));
        }
        return Unit.INSTANCE;
    }
}
