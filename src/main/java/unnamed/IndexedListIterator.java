/*
 * A read-only ListIterator over an AbstractEntryList. It moves a cursor between 0 and a size fixed
 * at construction, and reads elements through list.get. Calls to add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * The size is captured once, so hasNext does not see later changes to the list's size.
     */
    public final int size;
    public int cursor;
    public final AbstractEntryList list;

    public IndexedListIterator(AbstractEntryList abstractEntryList0, int i) {
        super(0);
        int v = abstractEntryList0.size();
        // The start index may equal the size, which places the cursor after the last element.
        if (i >= 0 && i <= v) {
            this.size = v;
            this.cursor = i;
            this.list = abstractEntryList0;
        } else {
            IllegalStateHelper2.raise(IndexMessages.formatPositionIndex(i, v, "index"));
            // Keeps the constructor from completing normally if raise returns.
            throw null;
        }
    }

    public final Object getElementAt(int i) {
        return this.list.get(i);
    }

    @Override  // java.util.ListIterator
    @Deprecated
    public final void add(Object object0) {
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
        if(!this.hasNext()) {
            IteratorThrower.throwNoSuchElement();
            return null;
        }
        // Returns the element at the old cursor, then advances: with the cursor at 2, next yields
        // index 2 and leaves the cursor at 3.
        int v = this.cursor;
        this.cursor = v + 1;
        return this.getElementAt(v);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            IteratorThrower.throwNoSuchElement();
            return null;
        }
        // Steps back first, then reads: from cursor 3 it returns index 2 and leaves the cursor at
        // 2.
        return this.getElementAt(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override  // java.util.ListIterator
    @Deprecated
    public final void set(Object object0) {
        throw new UnsupportedOperationException();
    }
}
