package unnamed;

/**
 * Yields its value once, even when that value is null.
 */
public final class SingleValueIterator extends com.google.common.collect.UnmodifiableIterator {
    // Marks that the single value has already been returned.
    public static final Object UNSET = new Object();
    public Object value;

    public SingleValueIterator(Object obj) {
        // Guava's base has one no-arg constructor (the merged copy passed 0 to it).
        super();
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
