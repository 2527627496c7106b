/*
 * Supplier that returns a new ItemFactory.a, bound to the captured factory, on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceProvider implements Function0 {

    public final ItemFactory $factory;

    @Override
    public final Object invoke() {
        return new ItemFactory.a<>(this.$factory);
    }

    public NewInstanceProvider(ItemFactory itemFactory) {
        this.$factory = itemFactory;
    }
}
