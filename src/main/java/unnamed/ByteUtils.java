/*
 * Static byte-array helpers: a shared zero-length array, a UTF-8 validity check, and decoding of
 * raw bytes as UTF-8 into a String.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public interface SizeProvider {
        int size();
    }

    public static boolean isValidUtf8(byte[] bArr) {
        // Valid exactly when partialCheck over the whole range returns zero; a null array throws
        // at bArr.length.
        return Utf8Checker.partialCheck(bArr, 0, bArr.length) == 0;
    }

    public static String toStringUtf8(byte[] bArr) {
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ExceptionUtil.rethrowAsRuntime("UTF-8 not supported?", e);
            return null;
        }
    }
}
