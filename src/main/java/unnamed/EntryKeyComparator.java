/*
 * Orders map entries by their keys alone, delegating to the key comparator given at construction.
 * Values play no part, so two entries with equal keys compare as 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

/**
 * A comparator that can compare two entries by its key comparator.
 */
public final class EntryKeyComparator implements Comparator {
    public final Comparator keyComparator;

    public EntryKeyComparator(Comparator keyComparator) {
        this.keyComparator = keyComparator;
    }

    @Override
    public final int compare(Object entry1, Object entry2) {
        Map.Entry castEntry1 = (Map.Entry) entry1;
        Map.Entry castEntry2 = (Map.Entry) entry2;
        // A null entry throws NullPointerException here instead of reaching the key comparator.
        Objects.requireNonNull(castEntry1);
        Objects.requireNonNull(castEntry2);
        return keyComparator.compare(castEntry1.getKey(), castEntry2.getKey());
    }
}
