/*
 * Adapts an ItemHandler to a Function1: each argument is cast to HandledItem, null-checked, and
 * passed to handle, whose result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ItemForwarder implements Function1 {
    public final /* synthetic */ ItemHandler target;

    public /* synthetic */ ItemForwarder(ItemHandler itemHandler) {
        this.target = itemHandler;
    }

    public final Object invoke(Object obj) {
        HandledItem it = (HandledItem) obj;
        it.getClass();
        return this.target.handle(it);
    }
}
