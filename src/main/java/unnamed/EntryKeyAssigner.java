/*
 * Consumer that writes one map entry's key onto each Directory it gets, so one entry can label
 * many directories.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryKeyAssigner implements Consumer {
    public final Map.Entry entry;

    public EntryKeyAssigner(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object target) {
        Directory directory = (Directory) target;
        // A key that is not a String throws ClassCastException here.
        directory.key = (String) this.entry.getKey();
    }
}
