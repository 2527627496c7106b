/*
 * Converts between bytes and Base64 text with Android's Base64, using the same flag value, 11, in
 * both directions; a null argument returns null.
 */
package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

public final class Base64Codec {
    @NonNull
    public static byte[] decodeBase64(@NonNull String encoded) {
        return encoded == null ? null : Base64.decode(encoded, 11);
    }

    @NonNull
    public static String encodeBase64(@NonNull byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, 11);
    }
}
