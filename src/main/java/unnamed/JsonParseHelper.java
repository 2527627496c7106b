/*
 * Parses JSON text into a node tree. parse wraps a string, reads one value through parseReader,
 * rejects trailing content and maps low-level failures onto Gson's exception types.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

public final class JsonParseHelper {
   @Deprecated
   public static JsonNode parse(String json) throws JsonSyntaxException {
      StringReader jsonReader = new StringReader(json);

      try {
         JsonStreamReader reader = new JsonStreamReader(jsonReader);
         JsonNode element = parseReader(reader);
         // Trailing content is checked only when the value read is not a JSON null node.
         if (!(element instanceof JsonNullNode) && reader.peek() != TokenType.END_DOCUMENT) {
            throw new JsonSyntaxException("Did not consume the entire document.");
         }
         return element;
      } catch (MalformedJsonException e) {
         throw new JsonSyntaxException(e);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }
   }

   public static JsonNode parseReader(JsonStreamReader jsonReader) throws JsonIOException, JsonSyntaxException {
      // Leniency is forced on for the read and restored in finally, even when reading throws, so
      // the caller's reader keeps its own mode.
      boolean oldLenient = jsonReader.lenient;
      jsonReader.lenient = true;

      try {
         return JsonElementParser.read(jsonReader);
      } catch (StackOverflowError e) {
         throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
      } catch (OutOfMemoryError e) {
         throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
      } finally {
         jsonReader.lenient = oldLenient;
      }
   }
}
