package unnamed;

import kotlin.jvm.functions.Function0;

// Function0 that returns the string form of the iterator's next element.

public final class IteratorStringSupplier implements Function0 {

    public final ElementIterator iterator;

    public IteratorStringSupplier(ElementIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke() {
        Object next = iterator.next();
        String asString = next.toString();
        if (asString == null) throw null;
        return asString;
    }
}
