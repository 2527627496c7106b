/*
 * Fills a lazy list with one entry per element of the captured list. Each entry is drawn by
 * ListItemContent, which receives the list and both flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListLayoutRenderer implements Function1 {
    public final List items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ListLayoutRenderer(List items, boolean primaryFlag, boolean secondaryFlag) {
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        builder.getClass();
        List items = this.items;
        // The item count is taken from the list here. ListItemContent keeps the same list object,
        // so count and content come from one list.
        int size = items.size();
        ListItemContent content = new ListItemContent(items, this.primaryFlag, this.secondaryFlag);
        // The two nulls leave the key and content type unset. The content is wrapped in a tracked
        // ComposableLambdaImpl with a fixed key.
        LazyListBuilder.itemsDefault(builder, size, null, null, new ComposableLambdaImpl(-616245034, true, content), 14);
        return Unit.INSTANCE;
    }
}
