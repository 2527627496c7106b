/*
 * Presents the fields of two argument sets as one list in which equal fields appear once, then
 * writes them out. The constructor numbers fields across both sets, the first set first, and
 * builds indices with one int per distinct field. writeTo and descriptorAt decode those ints back
 * to a set and a position. Repeated fields go to a TrieIterator together with their packed
 * occurrences.
 */
package unnamed;

import java.util.Set;

public final class KeyedFieldMap extends AbstractEntryList {
    public final Arguments first;
    public final Arguments second;
    public final int[] indices;
    public final int distinctCount;

    public KeyedFieldMap(Arguments arguments, Arguments arguments2) {
        this.first = arguments;
        this.second = arguments2;
        int count = arguments.count() + arguments2.count();
        // The low five bits of an index entry hold a position and bit i2 + 4 marks a later repeat,
        // so a limit of 28 fields keeps the highest mark at bit 31 (27 + 4), inside an int.
        if (!(count <= 28)) {
            ErrorReporter.fail("metadata size too large");
            throw null;
        }
        this.indices = new int[count];
        long entryList = 0L;
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            MultimapSerializerBase descriptorAt = descriptorAt(i2);
            long j = descriptorAt.bit;
            long newEntryList = j | entryList;
            int index = -1;
            // It searches the recorded fields for an equal one only when the field's bit was
            // already in the accumulated mask; a new bit is appended directly.
            if (newEntryList == entryList) {
                // Look for an already recorded field equal to this one
                for (int i3 = 0; i3 < i; i3++) {
                    if (descriptorAt.equals(descriptorAt(this.indices[i3] & 31))) {
                        index = i3;
                        break;
                    }
                }
            }
            if (index != -1) {
                // A repeated field keeps its first position and gains a mark bit, while a
                // non-repeated duplicate is replaced by the later position. Example: first = {A,
                // B}, second = {A repeated}; i2 = 2 matches entry 0, which becomes 0 | 1 << 6 =
                // 64, and distinctCount stays 2.
                this.indices[index] = descriptorAt.repeated ? this.indices[index] | (1 << (i2 + 4)) : i2;
            } else {
                int i3 = i + 1;
                this.indices[i] = i2;
                i = i3;
            }
            entryList = newEntryList;
        }
        this.distinctCount = i;
    }

    @Override // unnamed.AbstractEntryList
    public final void writeTo(TypedValueWriter typedValueWriter, ContextFormatter contextFormatter) {
        for (int i = 0; i < this.distinctCount; i++) {
            int i2 = this.indices[i];
            MultimapSerializerBase descriptorAt = descriptorAt(i2 & 31);
            if (!descriptorAt.repeated) {
                Arguments arguments = this.first;
                int count = arguments.count();
                // Non-repeated entries carry no mark bits, so the whole int is a position; for
                // example, with first.count() = 3, position 4 reads second.valueAt(1).
                if (i2 >= count) {
                    arguments = this.second;
                    i2 -= count;
                }
                Object value = arguments.valueAt(i2);
                typedValueWriter.writeValue(descriptorAt, descriptorAt.valueType.cast(value), contextFormatter);
            } else {
                typedValueWriter.writeIterable(descriptorAt, new TrieIterator(this, descriptorAt, i2), contextFormatter);
            }
        }
    }

    public final MultimapSerializerBase descriptorAt(int i) {
        Arguments arguments = this.first;
        int count = arguments.count();
        if (i >= count) {
            return this.second.fieldAt(i - count);
        }
        return arguments.fieldAt(i);
    }

    @Override // unnamed.AbstractEntryList
    public final int size() {
        return this.distinctCount;
    }

    @Override // unnamed.AbstractEntryList
    public final Set entries() {
        return new FieldSetView(this);
    }
}
