/*
 * Returns the value fixed at construction from every get call; a null value is stored and returned
 * as is.
 */
package unnamed;

public final class ValueSupplier<T> implements Supplier2<T>
{
        public final T value;

    public ValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
