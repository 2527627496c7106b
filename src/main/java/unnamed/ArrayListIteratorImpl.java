/*
 * Walks a ReadOnlyList in both directions by index, as a ListIterator whose end is fixed to the
 * list size read at construction. The cursor sits between elements: next reads at the cursor and
 * then advances it, while previous moves it back and then reads. add and set always throw, so the
 * iterator never changes the list.
 */
package unnamed;

import java.util.ListIterator;

public final class ArrayListIteratorImpl extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public ArrayListIteratorImpl(ReadOnlyList list, int index) {
        super(1);
        int i = list.size();
        // Valid start positions run from 0 to size inclusive. A start of size puts the cursor
        // after the last element, so only previous can return anything.
        if (index < 0 || index > i) {
            IndexErrors.fail(IndexMessages.outOfRange(index, i, "index"));
            throw null;
        }
        this.size = i;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int cursor) {
        return this.list.get(cursor);
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int cursor = this.cursor;
            this.cursor = cursor + 1;
            return getItem(cursor);
        } else {
            IteratorThrower.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example with cursor 2: the cursor becomes 1 and element 1 is returned, and a
            // following next returns element 1 again.
            int cursor = this.cursor - 1;
            this.cursor = cursor;
            return getItem(cursor);
        } else {
            IteratorThrower.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
