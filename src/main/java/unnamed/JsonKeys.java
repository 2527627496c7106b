/*
 * Prebuilt Lottie JSON reader options that match the keys nm, ind, ks and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
  public static final JsonReader.Options NAMES_KEY = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
