/*
 * Collects the bytes of one unit whose type equals expectedType. updateActive starts collection
 * only for that type, and append copies bytes while collection is active. trimAndComplete then
 * drops trailing bytes and marks the unit complete. reset clears both flags but leaves the buffer
 * and length as they are.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Arrays;

@Deprecated
public final class NalUnitBuffer {
    public boolean active;

    public byte[] buffer;
    public boolean complete;
    public final int expectedType;
    public int length;

    public NalUnitBuffer(int expectedType) {
        this.expectedType = expectedType;
        byte[] initial = new byte[131];
        this.buffer = initial;
        // The first three bytes read 0, 0, 1. Because updateActive sets length to 3, they stay in
        // front of every collected unit.
        initial[2] = 1;
    }

    public final void append(byte[] data, int offset, int limit) {
        if (!this.active) {
            return;
        }
        int readLength = limit - offset;
        byte[] current = this.buffer;
        int length = current.length;
        int used = this.length;
        if (length < used + readLength) {
            // Grows to twice the needed size: with 131 bytes, length 100 and 50 new bytes, the
            // buffer becomes 300. limit must not be below offset.
            this.buffer = Arrays.copyOf(current, (used + readLength) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.length, readLength);
        this.length += readLength;
    }

    public final boolean trimAndComplete(int discard) {
        if (!this.active) {
            return false;
        }
        this.length -= discard;
        this.active = false;
        this.complete = true;
        return true;
    }

    public final void reset() {
        this.active = false;
        this.complete = false;
    }

    public final void updateActive(int type) {
        boolean matches = false;
        // Throws IllegalStateException if called while a unit is still being collected.
        Assertions.checkState(!this.active);
        if (type == this.expectedType) {
            matches = true;
        }
        this.active = matches;
        if (matches) {
            this.length = 3;
            this.complete = false;
        }
    }
}
