/*
 * Builds lazy-list content by registering one item per element of items. ItemAtIndexFunction and
 * IndexedListGetter supply the per-index lookups. A composable wrapping BookItemContent2, given
 * content and the list, renders each item.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder2 implements Function1 {
    public final List items;
    public final Function1 content;

    public LazyListContentBuilder2(Function1 function1, List list) {
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        ItemKeyHolder itemKeyHolder = new ItemKeyHolder();
        List list = this.items;
        Function1 function1 = this.content;
        // The item count is read from the list once, at the moment this builder runs.
        scope.items(list.size(), new ItemAtIndexFunction(itemKeyHolder, list), new IndexedListGetter(list), new ComposableLambdaImpl(802480018, true, new BookItemContent2(function1, list)));
        return Unit.INSTANCE;
    }
}
