/*
 * A supplier that builds a new two-element list from source.descriptor on each call, with the
 * first entry followed by the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairedItemsFactory implements Function0 {
    public final ItemsSource source;

    public PairedItemsFactory(ItemsSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return Lists.listOf(new ItemEntry[]{ItemEntries.first(this.source.descriptor), ItemEntries.second(this.source.descriptor)});
    }
}
