/*
 * Read-only list iterator over a ReadOnlyList. It moves a cursor between 0 and the size captured
 * at construction. next returns the item at the cursor and then moves forward, while previous
 * moves back and then returns that item. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends AbstractCollectionIterator implements ListIterator {
    /**
     * The size is fixed at construction, so hasNext does not see later changes to the list's
     * length.
     */
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public ListViewIterator(ReadOnlyList list, int index) {
        int i = list.size();
        // The starting index is checked against the list size before any field is assigned.
        IndexChecks.checkPositionIndex(index, i);
        this.size = i;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        int i = this.cursor;
        if (i < this.size)
            return true;
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        int i = this.cursor;
        if (i > 0)
            return true;
        return false;
    }

    @Override
    public final Object next() {
        // Example: with size 3 and cursor 2, next returns item 2 and leaves the cursor at 3, after
        // which hasNext is false.
        if (hasNext())
            return getItem(this.cursor++);
        // With no next item, IteratorThrower.noSuchElement is called, and null is returned only if
        // that call returns.
        IteratorThrower.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i;
        if (hasPrevious()) {
            i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        IteratorThrower.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this gives -1.
        return this.cursor - 1;
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
