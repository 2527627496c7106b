/*
 * Presents another ExtractorInput as if its stream began at a given offset. Position, peek
 * position and length are reported minus that offset. Every read, peek and skip is passed straight
 * to the wrapped input, so both share a single read position.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

@Deprecated
public final class OffsetExtractorInput implements ExtractorInput {
    public final ExtractorInput input;
    public final long offset;

    public OffsetExtractorInput(ExtractorInput input, long streamOffsetOffset) {
        this.input = input;
        // The wrapped input must already be at or past the offset, so the reported position starts
        // non-negative; for example, position 1000 with offset 200 reads as 800.
        Assertions.checkArgument(input.getPosition() >= streamOffsetOffset);
        offset = streamOffsetOffset;
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        // The destination index is passed through as requested.
        return input.readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        return input.peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        // Peek position is shifted by the same offset as getPosition, so the two stay comparable.
        return input.getPeekPosition() - offset;
    }

    @Override
    public void skipFully(int length) throws IOException {
        input.skipFully(length);
    }

    @Override
    public long getLength() {
        // Length counts only the bytes from the offset on; for example, 5000 in total with offset
        // 200 gives 4800.
        return input.getLength() - offset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - offset;
    }

    @Override
    public int skipUpTo(int length) throws IOException {
        return input.skipUpTo(length);
    }

    @Override
    public int readUpTo(byte[] target, int offset, int length) throws IOException {
        return input.readUpTo(target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return input.read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        input.readFully(target, offset, length);
    }
}
