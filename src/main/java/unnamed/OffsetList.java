/*
 * Read-only window of size elements over another list, starting offset elements in; it shares the
 * backing list's array and translates every index by the offset.
 */
package unnamed;

public final class OffsetList extends ImmutableListBase {
    public final ImmutableListBase backingList;
    public final transient int offset;
    public final transient int size;

    public OffsetList(ImmutableListBase immutableListBase, int i, int i2) {
        this.backingList = immutableListBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final int internalStart() {
        return this.backingList.internalStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checks against this window's size first, so indexes that exist in the backing list but
        // lie outside the window are rejected.
        IndexChecks.checkIndex(i, this.size);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final int internalEnd() {
        // Example: backing start 2, offset 3 and size 4 give start 5 and end 9 in the shared
        // array.
        return this.backingList.internalStart() + this.offset + this.size;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Maps the range onto the backing list, so subList(1, 3) with offset 3 becomes
        // backingList.subList(4, 6) rather than a view of this view.
        return this.backingList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
