/*
 * Parses a Lottie rounded-corners JSON object from a reader that is already positioned inside it:
 * the name comes from nm, the animatable float from r, and a hidden flag from hd.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ItemParser {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "r", "hd");

    public static RoundedCorners parseItem(JsonReader jsonReader, LottieComposition parseContext) throws IOException {
        String name = null;
        AnimatableValue value = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    name = jsonReader.nextString();
                    continue;
                }
                case 1: {
                    value = AnimatableValueParser.parseFloat(jsonReader, parseContext, true);
                    continue;
                }
                case 2: {
                    hidden = jsonReader.nextBoolean();
                    continue;
                }
            }
            // Keys other than nm, r and hd reach this line and have their value skipped, so the
            // reader stays aligned on the next key.
            jsonReader.skipValue();
        }
        // A hidden item yields null; a missing r leaves the value null in the result.
        if (hidden) return null;
        return new RoundedCorners(name, value);
    }
}
