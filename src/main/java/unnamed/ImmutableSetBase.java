/*
 * Base for immutable hash sets. tableSize picks a power-of-two table whose load stays under 0.7.
 * fromArray removes duplicates by inserting into an open-addressed table with linear probing, then
 * returns an empty, single-element or hashed set. equals and hashCode follow the java.util.Set
 * contract, with hashCode as the sum of element hashes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {

    public static final int EMPTY_HASH_CODE = 0;
    public transient ImmutableListBase cachedList;


    /**
     * Inputs below 2 are treated as 2, which yields 4. Example: n2 = 5 gives highestOneBit(4) = 4,
     * doubled to 8; 8 × 0.7 = 5.6 is not below 5, so the result is 8.
     */
    public static int tableSize(int n2) {
        int setSize = Math.max(n2, 2);
        // 751619276 is about 0.7 × 2^30, so below it a table of at most 2^30 keeps the load under
        // 0.7. Larger sizes up to 2^30 are capped at 2^30, and anything bigger is reported and
        // gets 0.
        if (setSize < 751619276) {
            int size = Integer.highestOneBit(setSize - 1);
            do {
                size += size;
            } while ((double) size * 0.7 < (double) setSize);
            return size;
        } else if (setSize < 1073741824) {
            return 1073741824;
        } else {
            ErrorReporter.report("collection too large");
            return 0;
        }
    }


    /**
     * args doubles as output: unique elements are packed to its front in first-seen order and the
     * rest is set to null. A null element is rejected by checkNotNull.
     */
    public static ImmutableSetBase fromArray(int n, Object... args) {
        if (n != 0) {
            if (n != 1) {
                int capacity = tableSize(n);
                Object[] objects = new Object[capacity];
                int mask = capacity - 1;
                int index = 0;
                int hashSum = 0;
                int uniqueCount = 0;
                while (index < n) {
                    Object obj = args[index];
                    ElementChecks.checkNotNull(index, obj);
                    int hash = obj.hashCode();
                    // The hash is mixed before masking so that hashes that differ only in high
                    // bits still spread across the low slot indices.
                    int probe = Murmur3Mixer.mixBits(hash);
                    while (true) {
                        int slot = probe & mask;
                        Object object2 = objects[slot];
                        // An empty slot means a new element. An equal element in the slot means a
                        // duplicate, which is skipped; any other element moves the probe to the
                        // next slot, wrapping through the mask.
                        if (object2 == null) {
                            args[uniqueCount] = obj;
                            objects[slot] = obj;
                            hashSum += hash;
                            uniqueCount++;
                        } else if (!object2.equals(obj)) {
                            probe++;
                            continue;
                        }
                        index++;
                        break;
                    }
                }
                Arrays.fill(args, uniqueCount, n, (Object) null);
                if (uniqueCount == 1) {
                    Object singleton = args[0];
                    if (singleton != null) {
                        return new SingleElementSet(singleton);

                    } else {
                        throw null;
                    }
                } else {
                    int half = capacity / 2;
                    // If duplicates shrank the set enough, the table is rebuilt smaller. Example:
                    // 10 inputs get a table of 16; with only 2 unique, tableSize(2) = 4 < 8, so it
                    // recurses on the packed prefix.
                    if (tableSize(uniqueCount) < half) {
                        return fromArray(uniqueCount, args);
                    } else {
                        int length = args.length;
                        // The args array is kept as storage unless under three quarters of it is
                        // used; for a length of 8, fewer than 6 unique elements triggers a trimmed
                        // copy.
                        Object[] elements = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(args, uniqueCount) : args;
                        return new HashedImmutableSet(hashSum, mask, uniqueCount, elements, objects);

                    }

                }
            } else {
                Object singleton = args[0];
                if (singleton != null) {
                    return new SingleElementSet(singleton);

                } else {
                    throw null;

                }
            }
        } else {
            return HashedImmutableSet.EMPTY;
        }

    }


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Two hashed sets whose hash codes differ cannot be equal, so this returns early
            // before the linear containsAll.
            if (object instanceof ImmutableSetBase && this instanceof HashedImmutableSet && object instanceof HashedImmutableSet) {
                int hash = hashCode();
                int otherHash = object.hashCode();
                if (hash != otherHash) {
                    return false;
                }
            }
            if (object == this) {
                return true;
            }
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Because both are sets, equal sizes plus full containment prove equality.
                    if (size() == set.size()) {
                        return containsAll(set);
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // the other set may reject our elements; treat it as unequal
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The sum of element hashes does not depend on order, so any Set with the same elements
        // matches; int overflow simply wraps.
        int result = EMPTY_HASH_CODE;
        Iterator it = iterator();
        for(Object obj; it.hasNext();) {
            obj = it.next();
            int hash;
            if(obj != null) {
                hash = obj.hashCode();
            } else {
                hash = 0;
            }
            result += hash;
        }
        return result;
    }
}
