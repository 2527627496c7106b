/*
 * Supplies the holder's items as a one-element list when the holder is enabled, and the empty list
 * when it is not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionSupplier implements Function0 {
    public final ItemHolder holder;

    public CollectionSupplier(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ItemHolder holder = this.holder;
        // The enabled flag is read on every call, so the same supplier can return an empty list
        // once and a one-element list the next time.
        return holder.enabled ? ArrayJoiner.singletonList(ItemListHelper.copyOf(holder.items)) : EmptyList.INSTANCE;
    }
}
