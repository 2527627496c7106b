/*
 * Reversed view over an immutable sequence: index i maps to size - 1 - i of the original and
 * nothing is copied, while reverse returns the original sequence.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ReversedList<T> extends ImmutableSequence<T> {
    public final transient ImmutableSequence<T> original;

    public ReversedList(ImmutableSequence<T> forward) {
        this.original = forward;
    }

    @Override
    public boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public T get(int index) {
        Preconditions.checkElementIndex(index, this.original.size());
        // With size 5, index 0 reads original index 4 and index 4 reads original index 0.
        return this.original.get((this.original.size() - 1) - index);
    }

    @Override
    public int size() {
        return this.original.size();
    }

    @Override
    public int indexOf(Object object) {
        // The first match in reversed order is the last match in the original; for size 5 and a
        // last match at 3, the result is 1.
        int lastIndexOf = this.original.lastIndexOf(object);
        if (lastIndexOf >= 0) {
            return (this.original.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        int indexOf = this.original.indexOf(object);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public ImmutableSequence<T> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // Range [from, to) maps to [size - to, size - from) in the original and is then reversed
        // back; with size 5, from 1 and to 3, original indices 2 and 3 are taken and returned as
        // 3, 2.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }

    @Override
    public ImmutableSequence<T> reverse() {
        return this.original;
    }
}
