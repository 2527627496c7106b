/*
 * A read-only view of a range of a parent ImmutableList, described by an offset and a size. It
 * shares the parent's backing array instead of copying. Indices are checked against this view's
 * size and then shifted by the offset. Nested sublists are taken from the parent directly, so
 * views never stack.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList list;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ImmutableList immutableList, int offset, int size) {
        this.list = immutableList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        // Start in the shared array is the parent's start plus the offset. For example, a parent
        // start of 2 and an offset of 3 gives 5.
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checked against the view's size, so an index past the view's end fails even when the
        // parent has more elements.
        Preconditions.checkElementIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // Exclusive end in the shared array. With a parent start of 2, offset 3 and size 4, the
        // view covers positions 5 to 8, and the end is 9.
        return this.list.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Bounds are checked against this view, then translated to parent positions. With offset
        // 3, subList(1, 3) becomes the parent's subList(4, 6).
        Preconditions.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        return this.list.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
