/*
 * Parses a Lottie JSON point given either as an array or as two bare numbers. Each coordinate is
 * divided by 100 and then multiplied by the scale f.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointReader implements ValueParser {
    public static final PointReader INSTANCE = new PointReader();

    @Override // unnamed.ValueParser
    public final Object parse(JsonReader jsonNames, float f) throws IOException {
        boolean isArray = jsonNames.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonNames.beginArray();
        }
        float x = (float) jsonNames.nextDouble();
        float y = (float) jsonNames.nextDouble();
        // Values after the first two are skipped, so the reader reaches the end of the array
        // before it is closed.
        while (jsonNames.hasNext()) {
            jsonNames.skipValue();
        }
        if (isArray) {
            jsonNames.endArray();
        }
        // Example: [50, 20] with f = 2 gives (50/100*2, 20/100*2) = (1.0, 0.4).
        return new ScaledPoint((x / 100.0f) * f, (y / 100.0f) * f);
    }
}
