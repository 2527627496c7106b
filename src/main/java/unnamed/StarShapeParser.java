/*
 * Reads one star shape from a Lottie JSON object. Each key is matched against OPTIONS and stored
 * in a local, keys outside the list are skipped, and once no keys are left the values are gathered
 * into a StarShape. The method calls neither beginObject nor endObject, so the reader must already
 * be inside the object. Keys that never appear leave their values null, hidden false and type 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class StarShapeParser {
    /**
     * Each key's position in this list is the case number that handles it, so reordering the list
     * changes which value a key fills.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

    public static StarShape parse(JsonReader reader, ParseContext composition, int scale) throws IOException {
        int type = 0;
        String name = null;
        AnimatableValue points = null;
        AnimatableTransform position = null;
        AnimatableValue rotation = null;
        AnimatableValue innerRadius = null;
        AnimatableValue outerRadius = null;
        AnimatableValue innerRoundedness = null;
        AnimatableValue outerRoundedness = null;
        boolean hidden = false;
        // Until a d key is read, reversed comes from the scale argument: scale 3 gives true and
        // any other scale gives false. A later d key replaces it; for example, d set to 1 makes it
        // false.
        boolean reversed = scale == 3;
        while (reader.hasNext()) {
            switch (reader.o(OPTIONS)) {
                case 0:
                    name = reader.M0();
                    break;
                case 1: {
                    // maps the stored value to its star type, 0 when none matches
                    int nextInt = reader.nextInt();
                    type = 0;
                    // Only candidates 1 and 2 can match. For example, sy 2 gives type 2, while sy
                    // 5 leaves type 0.
                    for (int candidate : UnboxedEnums.values(2)) {
                        int candidateValue;
                        if (candidate == 1) {
                            candidateValue = 1;
                        } else if (candidate == 2) {
                            candidateValue = 2;
                        } else {
                            throw null;
                        }
                        if (candidateValue == nextInt) {
                            type = candidate;
                            break;
                        }
                    }
                    break;
                }
                case 2:
                    points = KeyframeParser.b(reader, composition, false);
                    break;
                case 3:
                    position = KeyframeParser2.parseAnimatableTransform(reader, composition);
                    break;
                case 4:
                    rotation = KeyframeParser.b(reader, composition, false);
                    break;
                case 5:
                    // Both radius keys pass true to the keyframe parser, while points, rotation
                    // and both roundedness keys pass false.
                    outerRadius = KeyframeParser.b(reader, composition, true);
                    break;
                case 6:
                    outerRoundedness = KeyframeParser.b(reader, composition, false);
                    break;
                case 7:
                    innerRadius = KeyframeParser.b(reader, composition, true);
                    break;
                case 8:
                    innerRoundedness = KeyframeParser.b(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.d();
                    break;
                case 10:
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    // Any key not in OPTIONS ends up here and is passed over with r() and then
                    // O(), so the loop can go on to the next key.
                    reader.r();
                    reader.O();
                    break;
            }
        }
        // The constructor takes the inner radius and roundedness before the outer ones, which is
        // the reverse of the key order in OPTIONS.
        return new StarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden, reversed);
    }
}
