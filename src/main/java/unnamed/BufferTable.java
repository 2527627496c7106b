/*
 * Reads 16-bit vtable entries from a ByteBuffer at offsets relative to bufferPosition.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferTable {

    public ByteBuffer bb;
    public int bufferPosition;
    public int vtableLength;
    public int rootOffset;

    public BufferTable() {
        // Lazily creates the shared resolver instance
        if (NoOpAnnotationResolver.instance == null) {
            NoOpAnnotationResolver.instance = new NoOpAnnotationResolver();
        }
    }

    public final int readVtableShort(int relativeOffset) {
        // Offsets at or beyond vtableLength return 0 without reading: with vtableLength 6, offset
        // 4 reads bufferPosition+4, while offset 6 gives 0.
        return relativeOffset < this.vtableLength ? this.bb.getShort(this.bufferPosition + relativeOffset) : 0;
    }
}
