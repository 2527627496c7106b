package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * EmojiMetadata provides metadata about a singular emoji character, specifically the unique
 * EmojiCompat ID and codepoints.
 */
public final class EmojiMetadata {
    @NonNull
    public final androidx.emoji2.text.h metadata;
    public final int index;
    /**
     * The vector count is stored in the four bytes before the first element, so element i lives at
     * start + 4 + 4i.
     */
    public volatile int cachedIndex = 0;

    /**
     * Initializer for an EmojiMetadata.
     *
     * @param metadata repository that contains metadata about all the emojis supported by
     *                  EmojiCompat.
     * @param index indicates which metadata this object should encapsulate; the repository
     *               contains data for one or more emojis.
     */
    public EmojiMetadata(@NonNull final androidx.emoji2.text.h metadata, final int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Returns an int corresponding to the Unicode codepoint for the nth character, i.e. a character's index,
     * in this emoji; a single emoji may be made up of several characters.
     *
     * @param index index determines which character to retrieve.
     * @return the codepoint for the character at index, or 0 if the emoji has no codepoints
     */
    public final int getCodepoint(final int index) {
        final BufferTable table = this.getTable();
        final int offset = table.readVtableShort(16);
        if (offset != 0) {
            final ByteBuffer buffer = table.buffer;
            final int vectorOffset = offset + table.rootOffset;
            // Element i is read at vector start + 4 + i*4; for example, i = 2 gives an offset of
            // start + 12.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorOffset) + vectorOffset + 4));
        }
        return 0;
    }

    // We share a table per thread; getTable points it at this emoji's record.
    public static final ThreadLocal<EmojiTable> tableCache = new ThreadLocal<>();

    /**
     * Returns this thread's shared table, repointed at this emoji's record; a later call on the
     * same thread overwrites it, so the result must not be kept.
     */
    public final EmojiTable getTable() {
        EmojiTable tacedTable = tableCache.get();
        if (tacedTable == null) {
            tacedTable = new EmojiTable();
            tableCache.set(tacedTable);
        }

        final BufferTable emojiRecordTable = this.metadata.a;
        final int offset = emojiRecordTable.readVtableShort(6);
        if (offset != 0) {
            final int vectorOffset = offset + emojiRecordTable.rootOffset;
            final int arrStart = emojiRecordTable.buffer.getInt(vectorOffset) + vectorOffset + 4;
            // The record array holds relative offsets: each slot's int is added to that slot's own
            // position.
            final int elemOffset = this.index * 4 + arrStart;
            final int recordOffset = emojiRecordTable.buffer.getInt(elemOffset) + elemOffset;
            final ByteBuffer buffer = emojiRecordTable.buffer;
            tacedTable.buffer = buffer;
            if (buffer != null) {
                tacedTable.rootOffset = recordOffset;
                // A table's vtable lies the signed int stored at its root below that root.
                final int vtableStart = tacedTable.vtableStart = recordOffset - buffer.getInt(recordOffset);
                tacedTable.vtableSize = tacedTable.buffer.getShort(vtableStart);
                return tacedTable;
            }
            // With no buffer, the offsets are reset so that no stale position stays in use.
            tacedTable.rootOffset = 0;
            tacedTable.vtableStart = 0;
            tacedTable.vtableSize = 0;
        }
        return tacedTable;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");

        // Write the ID without minus sign.
        final BufferTable idTable = this.getTable();
        final int idOffset = idTable.readVtableShort(4);
        // The id prints as unsigned hex, so negative ids show no minus sign.
        sb.append(Integer.toHexString(idOffset != 0 ? idTable.buffer.getInt(idOffset + idTable.rootOffset) : 0));

        sb.append(", codepoints:");
        final BufferTable lengthTable = this.getTable();
        final int lengthOffset = lengthTable.readVtableShort(16);
        final int codepointsLength;
        if (lengthOffset != 0) {
            final int vectorOffset = lengthOffset + lengthTable.rootOffset;
            final int vectorStart = lengthTable.buffer.getInt(vectorOffset) + vectorOffset;
            // The codepoint count is the first int at the start of the vector.
            codepointsLength = lengthTable.buffer.getInt(vectorStart);
        } else {
            codepointsLength = 0;
        }
        for (int i = 0; i < codepointsLength; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
