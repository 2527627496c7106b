package unnamed;

import android.util.SparseArray;

@Deprecated
public final class SparseCache<V> {
    public final ValueOwner owner;
    public int cursor;
    public final SparseArray<V> values = new SparseArray<>();

    public SparseCache(ValueOwner valueOwner) {
        this.owner = valueOwner;
        this.cursor = -1;
    }

    // Moves the cursor to the last key not greater than i and returns its value
    public final V findValue(int i) {
        if (this.cursor == -1) {
            this.cursor = 0;
        }
        while (this.cursor > 0 && i < this.values.keyAt(this.cursor)) {
            this.cursor--;
        }
        while (this.cursor < this.values.size() - 1 && i >= this.values.keyAt(this.cursor + 1)) {
            this.cursor++;
        }
        return this.values.valueAt(this.cursor);
    }
}
