/*
 * Two small helpers: one joins a string and a Uri, the other mixes an offset and a multiplier into
 * a hash.
 */
package unnamed;

import android.net.Uri;

public final class ObjectHashUtil {

  public static String appendUri(final Uri uri, final String str) {
    final String str2 = str;
    // str comes first and the Uri's string form second; a null uri appends "null".
    return new StringBuilder(str2).append(uri).toString();
  }

  public static int combineHash(final HashSource source, final int offset, final int multiplier) {
    // Overflow wraps around in int arithmetic. For example, a hash of 5, an offset of 1 and a
    // multiplier of 31 give (5 + 1) * 31 = 186.
    return (source.hashCode() + offset) * multiplier;
  }
}
