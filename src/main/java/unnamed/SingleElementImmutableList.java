/*
 * Immutable collection holding exactly one non-null element. Its size is always 1, iteration
 * yields the element once through a single-item iterator, and asImmutableList wraps the same
 * element in a one-item ImmutableList2.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementImmutableList<E> extends CallbackSet<E> {
    public final transient E element;

    public SingleElementImmutableList(E obj) {
        // Rejects null at construction by dereferencing it, so every later method can call the
        // element's methods without a check.
        obj.getClass();
        this.element = obj;
    }

    @Override // unnamed.CallbackSet
    public final ImmutableList2<E> asImmutableList() {
        return ImmutableList2.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override // unnamed.CallbackSet
    public final int copyInto(int i, Object[] objArr) {
        // Writes the element at index i and returns the next free index. For example, i = 3 fills
        // objArr[3] and returns 4, and the caller must size the array.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        // Uses the element's hash alone, the same value a one-element java.util.Set would report.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override // unnamed.CallbackSet
    public final boolean isPartialView() {
        return false;
    }

    @Override // unnamed.CallbackSet
    public final ReadOnlyIterator singletonIterator() {
        return new IteratorHolder.SingleItemIterator<>(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Produces a bracketed form, e.g. an element printing as x gives "[x]".
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
