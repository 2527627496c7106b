/*
 * Provider with one shared instance that wraps a DefaultServiceComponent in a LazyHolder; get
 * returns the holder's value field cast to ServiceComponent.
 */
package unnamed;

public final class SingletonHolder2 implements Provider2 {
    public static final SingletonHolder2 instance = new SingletonHolder2();
    public final ValueSuppliers.LazyHolder lazyHolder;

    public SingletonHolder2() {
        DefaultServiceComponent component = new DefaultServiceComponent();
        lazyHolder = new ValueSuppliers.LazyHolder<>(component);
    }

    @Override
    public final Object get() {
        return (ServiceComponent) lazyHolder.value;
    }
}
