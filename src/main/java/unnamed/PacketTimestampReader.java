/*
 * Provides two static helpers: a JWT expiry check, and a reader that pulls a timestamp from a
 * packet at a given offset.
 */
package unnamed;

@Deprecated
public final class PacketTimestampReader {
    /**
     * exp is in seconds and is scaled to milliseconds, so exp 1000 means 1,000,000 ms; a token
     * with no exp is never expired.
     */
    public static boolean isExpired(JwtToken jwt) {
        long currentTimeMillis = System.currentTimeMillis();
        jwt.getClass();
        Long exp = jwt.getExp();
        return exp != null && currentTimeMillis > exp * 1000L;
    }

    // Reads the timestamp from the packet's adaptation field, or returns the unset value
    public static long readPcr(ByteBufferWindow byteBufferWindow, int i, int i4) {
        byteBufferWindow.setPosition(i);
        if (byteBufferWindow.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readHeader = byteBufferWindow.readHeader();
        if ((0x800000 & readHeader) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 of the header must equal i4; otherwise the unset value is returned.
        if ((0x1fff00 & readHeader) >> 8 != i4) {
            return -9223372036854775807L;
        }
        if ((readHeader & 0x20) != 0 && byteBufferWindow.readUnsignedByte() >= 7 && byteBufferWindow.bytesLeft() >= 7
                && (byteBufferWindow.readUnsignedByte() & 0x10) == 16) {
            byte[] bArr = new byte[6];
            byteBufferWindow.readBytes(bArr, 0, 6);
            // Bytes 0 to 3 fill the upper 32 bits and the top bit of byte 4 fills the lowest,
            // giving 33 bits; for example, 00 00 00 01 80 yields 3.
            return (bArr[0] & 0xffL) << 25 | (bArr[1] & 0xffL) << 17 | (bArr[2] & 0xffL) << 9 | (bArr[3] & 0xffL) << 1
                    | (bArr[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }
}
