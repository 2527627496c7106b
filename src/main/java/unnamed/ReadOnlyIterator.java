/*
 * Base for iterators that never allow removal: remove throws UnsupportedOperationException for
 * every variant, so subclasses supply only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {

    public final int variant;

    public ReadOnlyIterator(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
