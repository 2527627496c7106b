package unnamed;

/** Append-only list stored in chunks of four elements; slot 4 of each chunk links to the next one. */
public final class ChunkedList<T> {
    public int size;
    public final Object[] head = new Object[5];
    public Object[] tail = head;

    public final void add(T obj) {
        int i = this.size;
        if (i == 4) {
            Object[] chunk = new Object[5];
            this.tail[4] = chunk;
            this.tail = chunk;
            i = 0;
        }
        this.tail[i] = obj;
        this.size = i + 1;
    }

    /** Stops at the first element the matcher accepts. */
    public final void any(ElementFilters.Matcher matcher) {
        Object[] chunk = this.head;
        while (chunk != null) {
            for (int i = 0; i < 4; i++) {
                Object element = chunk[i];
                if (element == null) {
                    break;
                } else if (matcher.test(element)) {
                    return;
                }
            }
            chunk = (Object[]) chunk[4];
        }
    }
}
