/*
 * Appends prefix and then value to the caller's builder, then always throws JsonDataException
 * carrying that text.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class JsonErrors {
   public static void throwFormatError(StringBuilder builder, Object prefix, Object value) {
      builder.append(prefix);
      String message = builder.append(value).toString();
      throw new JsonDataException(message);
   }
}
