/*
 * Formats one JSON object entry as its quoted key, a colon, and the value's own string form; for
 * example, key a with value 1 gives "a":1.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class EntryFormatter implements Function1<Map.Entry<? extends String, ? extends JsonElement>, String> {
  @Override
  public String invoke(Map.Entry<? extends String, ? extends JsonElement> entry) {
    // getClass() serves only to throw a NullPointerException when entry is null.
    entry.getClass();
    String key = (String) entry.getKey();
    JsonElement value = (JsonElement) entry.getValue();

    StringBuilder keyBuilder = new StringBuilder();
    // printQuoted wraps the key in double quotes and escapes it as JSON requires.
    StringOpsKt.printQuoted(keyBuilder, key);
    keyBuilder.append(':');
    keyBuilder.append(value);

    return keyBuilder.toString();
  }
}
