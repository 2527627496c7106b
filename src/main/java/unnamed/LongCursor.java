/*
 * Cursor over long values with current, last and next. The shared EMPTY cursor holds no values:
 * next always returns false, and current and last both throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

@Deprecated
public interface LongCursor {
    public static final LongCursor EMPTY = new LongCursor() {
        @Override
        public final long current() {
            throw new NoSuchElementException();
        }

        @Override
        public final long last() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };

    long current();

    long last();

    boolean next();
}
