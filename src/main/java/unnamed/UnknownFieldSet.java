/*
 * Stores protocol-buffer fields that were not recognised, as parallel arrays of raw tags and
 * values in insertion order. Each tag packs the field number above its low three bits, and the
 * wire type in those bits. The wire type decides the value's class: Long, ByteData, a nested
 * UnknownFieldSet for groups, or Integer. addField appends while the set is mutable;
 * getSerializedSize computes and caches the encoded length; writeTo emits the fields in the same
 * order. equals and hashCode look only at the first count slots.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgb;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty set with zero-capacity arrays that is not mutable, so addField stores nothing
     * in it.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Slots from count up to the array length are spare capacity and are never read.
     */
    public int count;
    public boolean mutable;
    public Object[] objects;
    public int[] tags;
    /**
     * -1 marks the size as not yet computed; getSerializedSize fills it in.
     */
    public int memoizedSerializedSize = -1;
    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to the larger of minCapacity and 1.5 × count, with a minimum of
     * 8. Example: count 8 and minCapacity 9 give 12; a zero-capacity set asked for 1 gets 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.objects = Arrays.copyOf(this.objects, minCapacity);
        }
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Writes into slot count and then bumps count, so tags and objects stay aligned. When the set
     * is not mutable, nothing is stored and an external call is made instead.
     */
    public final void addField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.objects[count] = value;
            this.count = count + 1;
            return;
        }
        com.appsflyer.internal.v.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int count = this.count;
        // Only the used slots are compared, so sets with different spare capacity can still be
        // equal.
        if (count == unknownFieldSet.count) {
            int[] tags = this.tags;
            int[] otherTags = unknownFieldSet.tags;
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] objects = this.objects;
            Object[] otherObjects = unknownFieldSet.objects;
            int size = this.count;
            for (int i = 0; i < size; i++) {
                // A null value here would throw a NullPointerException.
                if (!objects[i].equals(otherObjects[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Example: field 1 as a varint has tag 8, taking 1 byte; the value 300 takes 2 bytes, for 3 in
     * total. An unrecognised wire type logs an error and returns 0 without caching it.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            // wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group, 5 fixed32
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.objects[i]).getClass();
                    // The getClass call above forces the cast, so a value that is not a Long fails
                    // here. A fixed64 is its tag plus 8 bytes.
                    total += CodedOutput.computeVarint32Size(fieldNumber << 3) + 8;
                    continue;
                }
                if (wireType == 2) {
                    ByteData bytes = (ByteData) this.objects[i];
                    int bytesTagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                    int length = bytes.size();
                    total = SizeMath.addLengthDelimited(length, length, bytesTagSize, total);
                    continue;
                }
                if (wireType != 3) {
                    if (wireType != 5) {
                        ErrorLogger2.log(new zzgb());
                        return 0;
                    }
                    ((Integer) this.objects[i]).getClass();
                    // A fixed32 is its tag plus 4 bytes, again after forcing the Integer cast.
                    total += CodedOutput.computeVarint32Size(fieldNumber << 3) + 4;
                    continue;
                }
                int groupTagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                // A group counts its tag twice, once for the start marker and once for the end
                // marker, plus the nested set's own size.
                tagSize = groupTagSize + groupTagSize;
                valueSize = ((UnknownFieldSet) this.objects[i]).getSerializedSize();
            } else {
                long value = (Long) this.objects[i];
                tagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                valueSize = CodedOutput.computeVarint64Size(value);
            }
            total += valueSize + tagSize;
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final int hashCode() {
        // Mixes count, a base-31 hash over the used tags and one over the used values, keeping
        // hashCode consistent with equals.
        int count = this.count;
        int i = count + 527;
        int[] tags = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < count; i4++) {
            i3 = (i3 * 31) + tags[i4];
        }
        int i5 = ((i * 31) + i3) * 31;
        Object[] objects = this.objects;
        int i6 = this.count;
        for (int i7 = 0; i7 < i6; i7++) {
            i2 = (i2 * 31) + objects[i7].hashCode();
        }
        return i5 + i2;
    }

    /**
     * Writes each field in insertion order, picking the writer by wire type.
     */
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        CodedOutput output = protoWriter.output;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.objects[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    Logger9.log(new zzgb());
                                    // An unrecognised wire type logs and stops; the fields before
                                    // it have already been written.
                                    return;
                                }
                                output.writeFixed32(fieldNumber, (Integer) obj);
                            } else {
                                // A group is framed by a start tag (wire type 3) and an end tag
                                // (wire type 4), with the nested fields written recursively
                                // between them.
                                output.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet) obj).writeTo(protoWriter);
                                output.writeTag(fieldNumber, 4);
                            }
                        } else {
                            output.writeBytes(fieldNumber, (ByteData) obj);
                        }
                    } else {
                        output.writeFixed64(fieldNumber, (Long) obj);
                    }
                } else {
                    output.writeVarint64(fieldNumber, (Long) obj);
                }
            }
        }
    }
}
