/*
 * Immutable set of flag entries, decoded from a CodedReader and kept sorted by a natural-order
 * comparator. parseFrom reads a count. For each entry it then reads a varint tag: the low three
 * bits give the value type, and the upper bits give a delta from the previous id, or zero for an
 * inline name. Equality and hashing depend only on the set contents.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
    public static final FlagSet EMPTY;
    public final ImmutableSortedNavigableSet flags;

    static {
        int characteristics = ImmutableSortedNavigableSet.CHARACTERISTICS;
        EMPTY = new FlagSet(DefaultFlags.EMPTY);
    }

    public FlagSet(ImmutableSortedNavigableSet flags) {
        this.flags = flags;
    }

    public static FlagSet parseFrom(CodedReader reader) throws IOException {
        // A negative count is rejected; zero yields a new empty set.
        int count = reader.readInt32();
        if (count < 0) {
            ErrorThrower4.throwError("Negative number of flags");
            return null;
        }
        int characteristics = ImmutableSortedNavigableSet.CHARACTERISTICS;
        ImmutableSortedNavigableSet.SortedSetBuilder sortedSetBuilder = new ImmutableSortedNavigableSet.SortedSetBuilder(NaturalComparator.INSTANCE);
        // Running id that deltas are added to; entries with an inline name have id 0 and do not
        // move it.
        long lastId = 0;
        for (int index = 0; index < count; index++) {
            long tag = reader.readVarint64();
            int tagBits = (int) tag;
            // The upper bits hold the id delta; zero means the flag name follows as a string.
            long idDelta = tag >>> 3;
            long id;
            String name;
            if (idDelta == 0) {
                name = reader.readString();
                id = 0;
            } else {
                // For example, with lastId 10 and tag 42, the delta is 42 >>> 3 = 5 and the type
                // is 42 & 7 = 2, giving id 15 with a varint value.
                id = idDelta + lastId;
                // Rejects ids above 2^61 - 1, the largest value the shifted tag bits can encode on
                // their own.
                if (id > 2305843009213693951L) {
                    ErrorThrower4.throwError("Flag name larger than max size");
                    return null;
                }
                name = null;
            }
            int type = tagBits & 7;
            FlagEntry flagEntry;
            // Types 0 and 1 carry no payload; 2 reads a varint, 3 a double kept as raw bits, 4 a
            // string and 5 bytes, while 6 and 7 fail.
            if (type == 0 || type == 1) {
                flagEntry = new FlagEntry(id, name, type, 0L, null);
            } else if (type == 2) {
                flagEntry = new FlagEntry(id, name, type, reader.readVarint64(), null);
            } else if (type == 3) {
                flagEntry = new FlagEntry(id, name, type, Double.doubleToRawLongBits(reader.readDouble()), null);
            } else if (type == 4) {
                flagEntry = new FlagEntry(id, name, type, 0L, reader.readString());
            } else if (type == 5) {
                flagEntry = new FlagEntry(id, name, type, 0L, reader.readBytes());
            } else {
                int length = String.valueOf(type).length();
                ErrorThrower4.throwError(StringUtil4.buildMessage(new StringBuilder(length + 23), type, "Unrecognized flag type "));
                return null;
            }
            long entryId = flagEntry.id;
            if (entryId != 0) {
                lastId = entryId;
            }
            sortedSetBuilder.add(flagEntry);
        }
        return new FlagSet(sortedSetBuilder.build());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlagSet) {
            return this.flags.equals(((FlagSet) obj).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashOf(this.flags);
    }
}
