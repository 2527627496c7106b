/*
 * Reads a 2D point from a JSON token stream and scales both coordinates by the given factor.
 * Arrays and objects go to PointReader, bare numbers are read as x and then y, and any other token
 * is reported through ParseErrors.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointParser implements ValueParser {
    public static final PointParser INSTANCE = new PointParser();

    @Override // unnamed.ValueParser
    public final Object parse(JsonTokenReader reader, float f) throws IOException {
        JsonTokenReader.Token token = reader.peek();
        if (token == JsonTokenReader.Token.BEGIN_ARRAY) {
            return PointReader.read(reader, f);
        }
        if (token == JsonTokenReader.Token.BEGIN_OBJECT) {
            return PointReader.read(reader, f);
        }
        // Two bare numbers; any values after them are skipped.
        if (token == JsonTokenReader.Token.NUMBER) {
            // Example: with f = 2 and the numbers 3 and 4, the point is (6, 8).
            PointF pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        ParseErrors.unexpectedToken(token, "Cannot convert json to point. Next token is ");
        return null;
    }
}
