/*
 * Iterates over the selected entries of two concatenated lists, casting each to the element class.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {

    public final KeyedFieldMap vector;
    public int index;
    public final MultimapSerializerBase elementType;
    public int bitmap;

    @Override
    public boolean hasNext() {
        // This is true right after construction, so the iterator always yields at least one
        // element.
        return this.index >= 0;
    }

    public TrieIterator(KeyedFieldMap vector, MultimapSerializerBase elementType, int bitmap) {
        this.vector = vector;
        this.elementType = elementType;
        // The low five bits give the first index; the bits left after shifting out index + 5 each
        // mark a later index.
        this.index = bitmap & 31;
        this.bitmap = bitmap >>> (index + 5);
    }

    @Override
    public Object next() {
        int index = this.index;
        KeyedFieldMap vector = this.vector;
        Arguments first = vector.first;
        int firstSize = first.size();
        Object element;
        // Indices at or past the first list's size continue into the second list.
        if (index >= firstSize) {
            element = vector.second.get(index - firstSize);
        } else {
            element = first.get(index);
        }

        MultimapSerializerBase elementType = this.elementType;
        // Throws ClassCastException when an element does not match the element class.
        Object result = elementType.elementClass.cast(element);
        int bitmap = this.bitmap;
        if (bitmap != 0) {
            // Jumps to the next set bit, e.g. index 2 with bitmap 101 yields 2, 3 and 5, then sets
            // index to -1.
            int shift = Integer.numberOfTrailingZeros(bitmap);
            ++shift;
            this.bitmap >>>= shift;
            this.index += shift;
        } else {
            this.index = -1;
        }

        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
