/*
 * Read-only map that keeps keys and values alternating in one array. A map with one entry compares
 * that single key directly. Any other size is looked up in an open-addressing hash table, whose
 * slots hold indexes into the array. The table is a byte[], short[] or int[], each with its own
 * empty marker. A null key, or a null table, gives null.
 */
package unnamed;

import java.util.Objects;

public final class HashLookupMap extends ImmutableMapBase {
    /**
     * Size 0 with a null table, so get returns null for every key.
     */
    public static final HashLookupMap EMPTY = new HashLookupMap(0, null, new Object[0]);
    /**
     * Layout is [k0, v0, k1, v1, ...]: each key sits at an even index, and its value at the next
     * index.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;
    /**
     * Either null, a byte[], a short[] or an int[]; any other type fails the int[] cast in get.
     */
    public final transient Object table;

    public HashLookupMap(int size, Object table, Object[] alternatingKeysAndValues) {
        this.table = table;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        if (key != null) {
            int count = this.size;
            Object[] keysAndValues = this.alternatingKeysAndValues;
            if (count == 1) {
                Object firstKey = keysAndValues[0];
                // A null stored key or value throws instead of being returned.
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(key)) {
                    result = keysAndValues[1];
                    Objects.requireNonNull(result);
                }
            } else {
                Object hashTable = this.table;
                if (hashTable != null) {
                    // The open-addressing table stores key indexes in the smallest array type that fits
                    if (hashTable instanceof byte[]) {
                        byte[] byteTable = (byte[]) hashTable;
                        // Masking with length - 1 assumes the table length is a power of two; for
                        // example, length 8 gives mask 7 and slots 0 to 7.
                        int mask = byteTable.length - 1;
                        // Mixing spreads the hash bits, so the low bits that the mask keeps vary
                        // between keys.
                        int probe = Murmur3Mixer.mixBits(key.hashCode());
                        // The loop ends only at an empty marker or a match. The table must
                        // therefore keep at least one empty slot, or an absent key would probe
                        // forever.
                        while (true) {
                            int slot = probe & mask;
                            // Masking with 255 reads the byte as 0 to 255. The value 255 marks an
                            // empty slot, so a byte table can index at most 254.
                            int keyIndex = byteTable[slot] & 255;
                            if (keyIndex == 255) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                // Flipping the lowest bit moves from a key's even index to its
                                // value; for example, 4 becomes 5.
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            // Linear probing moves to the next slot and wraps through the mask;
                            // with mask 7, slot 7 leads to probe 8, which is slot 0.
                            probe = slot + 1;
                        }
                    } else if (hashTable instanceof short[]) {
                        short[] shortTable = (short[]) hashTable;
                        int mask = shortTable.length - 1;
                        int probe = Murmur3Mixer.mixBits(key.hashCode());
                        while (true) {
                            int slot = probe & mask;
                            // The char cast reads the short as 0 to 65535, and 65535 marks an
                            // empty slot.
                            char keyIndex = (char) shortTable[slot];
                            if (keyIndex == 65535) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            probe = slot + 1;
                        }
                    } else {
                        int[] intTable = (int[]) hashTable;
                        int mask = intTable.length - 1;
                        int probe = Murmur3Mixer.mixBits(key.hashCode());
                        while (true) {
                            int slot = probe & mask;
                            int keyIndex = intTable[slot];
                            // In int tables, -1 marks an empty slot.
                            if (keyIndex == -1) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            probe = slot + 1;
                        }
                    }
                }
            }
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
