/*
 * Shared provider whose INSTANCE wraps a DeferredValueFactory in a LazyHolder.Holder. get casts
 * the holder's value to DeferredValue but returns it typed as Object.
 */
package unnamed;

public final class DeferredValueProvider implements Provider2 {
    public static final DeferredValueProvider INSTANCE = new DeferredValueProvider();
    public final LazyHolder.Holder holder;

    public DeferredValueProvider() {
        DeferredValueFactory factory = new DeferredValueFactory();
        this.holder = new LazyHolder.Holder<>(factory);
    }

    @Override
    public final Object get() {
        return (DeferredValue) this.holder.value;
    }
}
