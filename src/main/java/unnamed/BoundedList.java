/*
 * Append-only holder of up to 256 pooled items; count tracks the filled slots, and adds past
 * capacity are silently dropped.
 */
package unnamed;

public final class BoundedList<T> {
    public final Object[] items = new Object[256];
    public int count = 0;

    public final void add(PooledItem item) {
        if (count < items.length) {
            items[count++] = item;
        }
    }
}
