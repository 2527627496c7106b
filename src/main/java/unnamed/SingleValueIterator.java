package unnamed;

/**
 * Yields its value once, even when that value is null.
 */
public final class SingleValueIterator extends UnmodifiableIteratorBase {
    // Marks that the single value has already been returned.
    public static final Object UNSET = new Object();
    public Object value;

    public SingleValueIterator(Object obj) {
        // Passes 0 to the base constructor.
        super(0);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.value != UNSET;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object current = this.value;
        Object unset = UNSET;
        if (current == unset) {
            IteratorThrower.throwNoSuchElement();
            return null;
        }
        this.value = unset;
        return current;
    }
}
