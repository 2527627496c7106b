/*
 * Each get call reads the StatusFlags currently held by the singleton holder and returns its
 * isVisible result.
 */
package unnamed;

import java.util.List;

public final class LazyListSupplier implements Provider5 {
    public static final LazyListSupplier INSTANCE = new LazyListSupplier();

    @Override // unnamed.Provider5
    public final Object get() {
        List emptyList = EmptyList2.EMPTY;
        return ((StatusFlags) HolderSingleton.INSTANCE.holder.value).isVisible();
    }
}
