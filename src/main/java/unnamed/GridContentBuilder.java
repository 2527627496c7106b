/*
 * Paging content callback that passes the captured item list to the receiving DialogDisplayer. It
 * supplies the item count, a key mapper over the list, a content-type function and a composable
 * item lambda that holds the click handler and the list.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridContentBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    /**
     * The constructor takes the click handler first and the list second.
     */
    public GridContentBuilder(Function1 function1, List list) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogDisplayer paging = (DialogDisplayer) obj;
        paging.getClass();
        List list = this.items;
        // The size is read once, so this call passes a fixed count even though the key mapper and
        // item lambda hold the live list.
        int iSize = list.size();
        BookIdKeyMapper keyMapper = new BookIdKeyMapper(list);
        PagingContentTypeFunction contentTypeMapper = new PagingContentTypeFunction(0);
        // The item lambda is created with tracking enabled and a fixed key.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(729976394, true, new GridItemContent(this.onItemClick, list));
        DialogDisplayer.showWithDefaults(paging, iSize, keyMapper, contentTypeMapper, itemContent, 4);

        return Unit.INSTANCE;
    }
}
