package unnamed;

import java.io.IOException;

public final class TrimPathParser {
  public static final JsonNameOptions.a NAMES = JsonNameOptions.a.a("s", "e", "o", "nm", "m", "hd");

  public static TrimPath parseTrimPath(JsonReader reader, ParseContext context) throws IOException {
    String name = null;
    TrimPath.a type = null;
    AnimatableFloat start = null;
    AnimatableFloat end = null;
    AnimatableFloat offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // The index follows the order of NAMES, so both must change together.
      switch (reader.o(NAMES)) {
        case 0:
          start = KeyframeParser.b(reader, context, false);
          break;
        case 1:
          end = KeyframeParser.b(reader, context, false);
          break;
        case 2:
          offset = KeyframeParser.b(reader, context, false);
          break;
        case 3:
          name = reader.M0();
          break;
        case 4:
          // Only 1 and 2 are known; any other value reports an error and aborts the whole parse
          // with null, even if other fields were already read.
          int typeInt = reader.nextInt();
          switch (typeInt) {
            case 1:
              type = TrimPath.a.SIMULTANEOUSLY;
              break;
            case 2:
              type = TrimPath.a.INDIVIDUALLY;
              break;
            default:
              ErrorReporter.a(StringConcat.a(typeInt, "Unknown trim path type "));
              return null;
          }
          break;
        case 5:
          hidden = reader.d();
          break;
        default:
          // Unknown keys are skipped so newer files still parse.
          reader.O();
      }
    }

    // Fields never seen stay null and hidden stays false.
    return new TrimPath(name, type, start, end, offset, hidden);
  }
}
