/*
 * Fills a lazy list scope in two steps: first one header item whose content gets the header value
 * and click callback, then one item per list entry whose key lambda, index check and content
 * lambda all read the same list, with the item content forwarding clicks to onItemClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder3 implements Function1 {
    public final List items;
    public final int headerValue;
    public final Function0 onHeaderClick;
    public final Function1 onItemClick;

    public LazyListContentBuilder3(int headerValue, List items, Function0 onHeaderClick, Function1 onItemClick) {
        this.items = items;
        this.headerValue = headerValue;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        r9f lazyListScope = (r9f) obj;
        lazyListScope.getClass();
        ListHeaderLambda headerLambda = new ListHeaderLambda(this.headerValue, this.onHeaderClick);
        r9f.d(lazyListScope, null, null, new rd5(-1994198133, headerLambda, true), 3);
        ItemKeySelector keySelector = new ItemKeySelector(1);
        List list = this.items;
        // The item count is fixed here, while the three lambdas below keep the list reference
        // itself and read it later.
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, list);
        ListIndexCheck listIndexCheck = new ListIndexCheck(list);
        ItemContentLambda itemContent = new ItemContentLambda(this.onItemClick, list);
        lazyListScope.c(size, keyLambda, listIndexCheck, new rd5(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
