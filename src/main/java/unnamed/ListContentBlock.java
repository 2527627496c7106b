/*
 * Adds one item per entry of the captured list to the given list scope. It passes the list size,
 * null as the second argument, a content-type object built from the list, and item content wrapped
 * in a ContentLambda. That item content carries the list, header, footer, label and click handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBlock implements Function1 {
    public final ItemModifier footer;

    public final Function1 onClick;

    public final List items;

    public final String label;

    public final ItemModifier header;

    public ListContentBlock(List list, ItemModifier header, ItemModifier footer, String str, Function1 function1) {
        this.items = list;
        this.header = header;
        this.footer = footer;
        this.label = str;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        // getClass() makes a null scope fail at once with NullPointerException.
        scope.getClass();
        List list = this.items;
        // The size is taken once here; the same list object also goes into both helper objects
        // below.
        int size = list.size();
        ListContentItems.ContentType contentType = new ListContentItems.ContentType(list);
        ListContentItems.ItemContent itemContent = new ListContentItems.ItemContent(this.items, this.header, this.footer, this.label, this.onClick);
        scope.addItems(size, null, contentType, new ContentLambda(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
