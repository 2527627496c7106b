/*
 * Map value in a CBOR-style tree of data items, holding an ImmutableSortedMap from item keys to
 * item values. The constructor finds the nesting depth from every key and value and rejects trees
 * deeper than 8. getTag reports that depth to any enclosing map. compareTo orders maps by type
 * value, then by entry count, then entry by entry in sorted order, and toString renders nested
 * items with growing indentation.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborDataItem {
    public final ImmutableSortedMap map;
    /**
     * Nesting depth: one more than the largest getTag among all keys and values, so an empty map
     * is 1 and the highest value accepted is 8.
     */
    public final int maxDepth;

    public CborMap(ImmutableSortedMap sortedMap) throws zzhf {
        if (sortedMap != null) {
            this.map = sortedMap;
            Iterator iterator = sortedMap.entrySet().unmodifiableIterator();
            int depth = 0;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys and values count alike; a key reporting 2 and a value reporting 5 leave
                // depth at 5, so maxDepth becomes 6.
                int keyDepth = ((CborDataItem) entry.getKey()).getTag();
                if (depth < keyDepth) {
                    depth = keyDepth;
                }
                int valueDepth = ((CborDataItem) entry.getValue()).getTag();
                if (depth < valueDepth) {
                    depth = valueDepth;
                }
            }
            this.maxDepth = depth + 1;
            // A child reporting 8 gives 9 here and throws zzhf. Children exist before their parent
            // map is built, so the limit is enforced at every level.
            if (this.maxDepth > 8) {
                throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
            } else {
                return;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final int encodedLength() {
        // The same value for every map, derived only from the constant byte, so it does not depend
        // on the contents.
        return majorTypeOf((byte) -96);
    }

    @Override
    public final int getTag() {
        return this.maxDepth;
    }

    @Override
    public final int compareTo(Object obj) {
        CborDataItem other = (CborDataItem) obj;
        int majorTypeOf = majorTypeOf((byte) -96);
        // Items of another kind are ordered by this value alone. An equal value is taken to mean
        // the other item is a CborMap, because it is cast without a check.
        if (majorTypeOf != other.encodedLength()) {
            return majorTypeOf - other.encodedLength();
        }
        ImmutableSortedMap otherMap = ((CborMap) other).map;
        // Smaller maps sort first, so 2 entries come before 3 whatever the contents.
        if (this.map.keys.size() != otherMap.keys.size()) {
            return this.map.keys.size() - otherMap.keys.size();
        }
        ImmutableSortedMap ownMap = this.map;
        Iterator iterator = ownMap.entrySet().unmodifiableIterator();
        Iterator otherIterator = otherMap.entrySet().unmodifiableIterator();
        while (true) {
            // The sizes match here, so both iterators end together. Entries are compared in pairs
            // in sorted order, key before value, and the first nonzero result is returned.
            if (iterator.hasNext() || otherIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Map.Entry otherEntry = (Map.Entry) otherIterator.next();
                int keyComparison = ((CborDataItem) entry.getKey()).compareTo((CborDataItem) otherEntry.getKey());
                if (keyComparison != 0) {
                    return keyComparison;
                }
                int valueComparison = ((CborDataItem) entry.getValue()).compareTo((CborDataItem) otherEntry.getValue());
                if (valueComparison != 0) {
                    return valueComparison;
                }
            } else {
                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Equality depends only on the class and the entry maps; maxDepth follows from the map and
        // needs no separate check.
        return this.map.equals(((CborMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -96)), this.map});
    }

    @Override
    public final String toString() {
        ImmutableMap entries = this.map;
        // An empty map prints as {} without the line breaks used otherwise.
        if (entries.isEmpty()) {
            return "{}";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = entries.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each newline inside a nested item gains two spaces, so a child map's lines sit one
            // level deeper than this map's entries.
            linkedHashMap.put(((CborDataItem) entry.getKey()).toString().replace("\n", "\n  "), ((CborDataItem) entry.getValue()).toString().replace("\n", "\n  "));
        }
        EntryJoiner joiner = new EntryJoiner();
        StringBuilder sb = new StringBuilder("{\n  ");
        Iterator entryIterator = linkedHashMap.entrySet().iterator();
        try {
            // The joiner writes the pairs between the braces. An IOException is passed to
            // Crypto.handleError, and null is returned.
            JoinerUtil.appendEntries(sb, entryIterator, joiner);
            sb.append("\n}");
            return sb.toString();
        } catch (IOException e) {
            Crypto.handleError(e);
            return null;
        }
    }
}
