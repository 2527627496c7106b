/*
 * Holds one prebuilt JsonReader.Options with three name entries, used for matching JSON keys.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames2 {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "");
}
