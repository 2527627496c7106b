/*
 * Callback that sums a measured batch's sizes along the layout's main axis, appends the total to
 * an optional list and advances a shared counter bounded by the item count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSizeAccumulator implements Function1 {
    public final List sizes;
    public final GuidedViewCursor counter;
    public final List items;
    public final TextLayoutResultWrapper state;

    public ItemSizeAccumulator(ArrayList arrayList, GuidedViewCursor guidedViewCursor, List list, int i, TextLayoutResultWrapper textLayoutResultWrapper) {
        this.sizes = arrayList;
        this.counter = guidedViewCursor;
        this.items = list;
        this.state = textLayoutResultWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultCallbackHolder.MeasuredItemsResult measuredItemsResult = (ResultCallbackHolder.MeasuredItemsResult) obj;
        int count = measuredItemsResult.getCount();
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            // Each packed size holds two 32-bit halves; Vertical sums the low half and any other
            // direction the high half, e.g. 0x0000000A00000014 adds 20 when vertical and 10
            // otherwise.
            i += (int) (this.state.layoutDirection == ElementMode.Vertical ? measuredItemsResult.getPackedSize(i2) & 4294967295L : measuredItemsResult.getPackedSize(i2) >> 32);
        }
        List list = this.sizes;
        if (list != null) {
            list.add(Integer.valueOf(i));
        }
        GuidedViewCursor guidedViewCursor = this.counter;
        // Once the counter equals items.size() further calls leave it unchanged.
        if (guidedViewCursor.count != this.items.size()) {
            guidedViewCursor.count++;
        }
        return Unit.INSTANCE;
    }
}
