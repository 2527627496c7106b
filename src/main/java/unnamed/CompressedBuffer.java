/*
 * Keeps one buffer's bytes in two forms, uncompressed and compressed, and each write method
 * replaces its form wholesale. Readers fall back to the uncompressed bytes and size whenever no
 * compressed bytes have been written.
 */
package unnamed;

import java.util.Arrays;

import org.readium.r2.shared.util.zip.compress.archivers.zip.a;

public final class CompressedBuffer implements BufferSource {

    public SizeInfo sizeInfo;
    public byte[] uncompressedData;
    public byte[] compressedData;

    public CompressedBuffer() {
    }

    @Override
    public SizeInfo getSizeInfo() {
        return this.sizeInfo;
    }

    @Override
    public byte[] getUncompressedBytes() {
        return a.a(this.uncompressedData);
    }

    @Override
    public byte[] getCompressedBytes() {
        return this.compressedData != null ? a.a(this.compressedData) : a.a(this.uncompressedData);
    }

    @Override
    public SizeInfo createCompressedSizeInfo() {
        return this.compressedData != null ? new SizeInfo(this.compressedData.length)
                : getUncompressedSizeInfo();
    }

    /**
     * Writing compressed data also seeds the uncompressed copy when none exists. A later
     * writeUncompressed call replaces that copy, while uncompressed data written earlier is kept.
     */
    @Override
    public void writeCompressed(final byte[] buf, final int offset, final int length) {
        // Arrays.copyOfRange pads with zeros past the end of buf. For example, a 10-byte buf with
        // offset 8 and length 4 yields 4 bytes, the last two of them zero. A negative length
        // throws.
        this.compressedData = a.a(Arrays.copyOfRange(buf, offset, offset + length));
        if (this.uncompressedData == null) {
            this.uncompressedData = a.a(Arrays.copyOfRange(buf, offset, offset + length));
        }
    }

    @Override
    public SizeInfo getUncompressedSizeInfo() {
        // Reports a size of 0 when nothing has been written yet.
        return new SizeInfo(this.uncompressedData != null ? this.uncompressedData.length : 0);
    }

    @Override
    public void writeUncompressed(final byte[] buf, final int offset, final int length) {
        this.uncompressedData = a.a(Arrays.copyOfRange(buf, offset, offset + length));
    }

}
