/*
 * Reads one JSON object into a FileContents, taking the string field filename and the Base64 field
 * contents and skipping all other fields. A null filename or null decoded contents is logged and
 * yields null at once. If either field never appears, a message naming the missing ones is
 * reported and null is returned.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileContentsReader implements JsonAdapter2 {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        String name = null;
        byte[] contents = null;
        reader.beginObject();

        while (reader.hasNext()) {
            String nextName = reader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "filename":
                    name = reader.nextString();
                    if (name == null) {
                        ErrorLogger.log("Null filename");
                        return null;
                    }
                    continue;
                case "contents":
                    // Android's Base64.decode throws IllegalArgumentException on malformed input
                    // rather than returning null, and a repeated contents field replaces the
                    // earlier bytes.
                    contents = Base64.decode(reader.nextString(), 2);
                    if (contents != null) {
                        continue;
                    }
                    ErrorLogger.log("Null contents");
                    return null;
                default:
                    reader.skipValue();
                    break;
            }

        }

        reader.endObject();

        if (name != null && contents != null) {
            return new FileContents(name, contents);
        }
        // With only filename present, the builder ends as " contents". With neither field present,
        // it ends as " filename contents".
        StringBuilder builder = new StringBuilder();
        if (name == null) {
            builder.append(" filename");
        }

        if (contents == null) {
            builder.append(" contents");
        }

        String message = MessageFormatter.format(builder, "Missing required properties:");
        IllegalStateHelper.report(message);
        return null;
    }
}
