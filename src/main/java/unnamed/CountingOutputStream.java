/*
 * OutputStream that keeps none of the bytes and only adds their count to bytesWritten.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Grows by one per single-byte write and by the length of each array write; nothing here
     * resets it.
     */
    public long bytesWritten;

    @Override
    public final void write(int b) {
        this.bytesWritten++;
    }

    @Override
    public final void write(@NonNull byte[] buffer, int offset, int length) {
        // Bounds check example: with offset 2 and length 3 on a 4-byte buffer, end is 5, which
        // exceeds 4, so IndexOutOfBoundsException is thrown.
        if (offset >= 0 && offset <= buffer.length && length >= 0) {
            int end = offset + length;
            // end < 0 means offset + length overflowed
            if (end <= buffer.length && end >= 0) {
                this.bytesWritten += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] buffer) {
        // Counts the whole array without any bounds check; a null array throws
        // NullPointerException on the length read.
        this.bytesWritten += buffer.length;
    }
}
