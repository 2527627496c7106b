/*
 * Fills a lazy list scope with one entry per element of the captured items, registered in a single
 * call to the scope. It passes an IndexedItemMapper built from the title and the list, a
 * ListItemGetter2 over the list, and a composable wrapper whose body is a
 * BookReviewListItemContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLazyListBuilder implements Function1 {
    public final String title;
    public final List items;
    public final Function1 content;
    public final String label;
    public final boolean enabled;
    public final Function0 onAction;

    public ContentLazyListBuilder(List items, String title, boolean enabled, Function0 onAction, String label, Function1 content) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.label = label;
        this.content = content;
    }

    public final Object invoke(Object obj) {
        r9f scope = (r9f) obj;
        scope.getClass();
        IndexedFunction indexedFunction = new IndexedFunction(this.title);
        List list = this.items;
        // The count is read once, so the scope gets the list size as it was at the time of this
        // call.
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(indexedFunction, list);
        ListItemGetter2 listItemGetter2 = new ListItemGetter2(list);
        // The item content receives the enabled flag, action, label and content function shared by
        // every entry.
        BookReviewListItemContent bookReviewListItemContent = new BookReviewListItemContent(list, this.enabled, list, this.onAction, this.label, this.content);
        scope.c(size, indexedItemMapper, listItemGetter2, new rd5(2039820996, bookReviewListItemContent, true));
        return Unit.INSTANCE;
    }
}
