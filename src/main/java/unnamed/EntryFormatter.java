package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Joins the quoted key and the node's string form with ':' and no spaces. A null entry throws.
 */
public final class EntryFormatter implements Function1<Map.Entry<? extends String, ? extends JsonNode>, String> {
  @Override
  public String invoke(Map.Entry<? extends String, ? extends JsonNode> entry) {
    entry.getClass();
    String key = (String) entry.getKey();
    JsonNode value = (JsonNode) entry.getValue();

    StringBuilder keyBuilder = new StringBuilder();
    JsonStrings.appendQuoted(keyBuilder, key);
    keyBuilder.append(':');
    keyBuilder.append(value);

    return keyBuilder.toString();
  }
}
