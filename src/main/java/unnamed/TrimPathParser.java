/*
 * Parses one Lottie trim-path JSON object into a ShapeTrimPath. Keys s, e and o give the start,
 * end and offset animatable floats, nm gives the name, m gives the trim type and hd gives the
 * hidden flag. Unknown keys are skipped. A missing key leaves its value null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class TrimPathParser {
  /**
   * Each key's index in this list is its case number in the switch below, so the order must match.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parseTrimPath(JsonReader reader, LottieComposition context) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          int typeInt = reader.nextInt();
          switch (typeInt) {
            case 1:
              type = ShapeTrimPath.Type.SIMULTANEOUSLY;
              break;
            case 2:
              type = ShapeTrimPath.Type.INDIVIDUALLY;
              break;
            default:
              // An m value other than 1 or 2 is reported and the method returns null at once,
              // leaving the rest of the object unread.
              ErrorReporter.illegalArgument("Unknown trim path type " + typeInt);
              return null;
          }
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unmatched keys have their values skipped so the reader stays aligned on the next name.
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
