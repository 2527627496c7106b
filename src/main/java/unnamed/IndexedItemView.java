/*
 * Presents an ArrayBackedMap's element array as an indexed view, reading each requested position
 * straight from that array.
 */
package unnamed;

public final class IndexedItemView extends ArrayBackedMap<Object, Object>.IndexedView<Object> {
    public final ArrayBackedMap owner;

    public IndexedItemView(ArrayBackedMap owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Object get(int index) {
        return owner.elementArray()[index];
    }
}
