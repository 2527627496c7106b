/*
 * Provider that reads the holder's first field at each get call and returns it.
 */
package unnamed;

public final class DelegatingGetter implements javax.inject.Provider {
    public final ViewModelBundle holder;

    public DelegatingGetter(ViewModelBundle holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.first;
    }
}
