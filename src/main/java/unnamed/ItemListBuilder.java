/*
 * List-builder lambda that registers one row per entry of the captured list. Each row is drawn by
 * a section renderer that receives the list, the header flag, the click listener and the
 * seen-sections set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final SectionClickListener listState;
    public final SeenSectionsSet itemFactory;

    public ItemListBuilder(List items, boolean showHeader, SectionClickListener listState, SeenSectionsSet itemFactory) {
        this.items = items;
        this.showHeader = showHeader;
        this.listState = listState;
        this.itemFactory = itemFactory;
    }

    public Object invoke(Object obj) {
        r9f $this$item = (r9f) obj;

        // The count is read from items.size() each time the lambda runs, so an empty list
        // registers nothing. The renderer is wrapped in rd5 with a fixed key and true, alongside a
        // key invoker and an index lambda built over the same list.
        $this$item.c(items.size(), new IndexedItemInvoker(new ItemKeyFactory(0), items), new IndexNoOpLambda(items), new rd5(2039820996, new SectionItemRenderer(items, showHeader, listState, itemFactory), true));
        return Unit.INSTANCE;
    }
}
