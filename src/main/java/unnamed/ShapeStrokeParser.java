/*
 * Reads one stroke object from a streaming JSON reader into a ShapeStroke. Each property is
 * matched by its position in PROPERTY_NAMES. Keyframed values are decoded through KeyframeParser
 * with the shared parse context. A nested array of dash entries is split into an offset and a list
 * of dash values. The integer value, cap and join get defaults when absent, while name and the
 * other decoded values stay null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class ShapeStrokeParser {

    /**
     * The order of these names fixes the case numbers in parse; reordering them changes which
     * field each property sets.
     */
    public static final JsonNameOptions.Options PROPERTY_NAMES = JsonNameOptions.Options.of("", "", "", "", "", "", "", "", "");
    /**
     * Position 0 is the dash entry's key and position 1 its value, matching the inner switch.
     */
    public static final JsonNameOptions.Options DASH_NAMES = JsonNameOptions.Options.of("", "");

    public static ShapeStroke parse(JsonReader jsonReader, ParseContext parseContext) throws IOException {
        String name = null;
        ShapeStroke.LineCap lineCap = null;
        ShapeStroke.LineJoin lineJoin = null;
        IntegerAnimatedValue integerValue = null;
        SimpleAnimatedValue simpleValue = null;
        ScaledAnimatedValue scaledValue = null;
        ScaledAnimatedValue offset = null;
        ScaledAnimatedValue dashValue = null;
        // The float and the flag stay 0 and false when their properties are absent.
        float floatValue = 0.0f;
        boolean flag = false;
        ArrayList dashValues = new ArrayList();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    simpleValue = KeyframeParser.createSimpleDecoder(jsonReader, parseContext);
                    break;
                case 2:
                    scaledValue = KeyframeParser.createScaledDecoder(jsonReader, parseContext, true);
                    break;
                case 3:
                    integerValue = KeyframeParser.createRawDecoder(jsonReader, parseContext);
                    break;
                case 4:
                    // Cap and join are 1-based in the JSON, so 1 maps to the first enum constant.
                    // A value of 0, or one above the constant count, throws
                    // ArrayIndexOutOfBoundsException.
                    lineCap = ShapeStroke.LineCap.values()[jsonReader.nextInt() - 1];
                    break;
                case 5:
                    lineJoin = ShapeStroke.LineJoin.values()[jsonReader.nextInt() - 1];
                    break;
                case 6:
                    floatValue = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    flag = jsonReader.nextBoolean();
                    break;
                case 8:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        String key = null;
                        while (jsonReader.hasNext()) {
                            switch (jsonReader.selectName(DASH_NAMES)) {
                                case 0:
                                    key = jsonReader.nextString();
                                    break;
                                case 1:
                                    dashValue = KeyframeParser.createScaledDecoder(jsonReader, parseContext, true);
                                    break;
                                default:
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                    break;
                            }
                        }
                        jsonReader.endObject();
                        // Key o sets the offset, so a later o entry replaces an earlier one. Keys
                        // d and g append to the dash list and mark the context as having a dash
                        // pattern. Any other key is dropped.
                        switch (key) {
                            case "o":
                                offset = dashValue;
                                break;
                            case "d":
                                // fall through
                            case "g":
                                parseContext.hasDashPattern = true;
                                dashValues.add(dashValue);
                                break;
                            default:
                                break;
                        }
                        // Cleared so an entry that lacks a value does not reuse the previous
                        // entry's value.
                        dashValue = null;
                    }
                    // After the array closes, a one-element list is padded. Lists of zero, two or
                    // more elements are kept as read, so [a, b, c] stays at three.
                    jsonReader.endArray();
                    // a single dash entry is repeated to form a pair
                    if (dashValues.size() == 1) {
                        dashValues.add(dashValues.get(0));
                        break;
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // A missing integer value becomes a single keyframe holding 100.
        if (integerValue == null) {
            integerValue = new IntegerAnimatedValue(Collections.singletonList(new Keyframe2(100)));
        }
        // Butt caps and miter joins are used when the JSON omits them.
        if (lineCap == null) {
            lineCap = ShapeStroke.LineCap.BUTT;
        }
        if (lineJoin == null) {
            lineJoin = ShapeStroke.LineJoin.MITER;
        }
        return new ShapeStroke(name, offset, dashValues, simpleValue, integerValue, scaledValue, lineCap, lineJoin, floatValue, flag);
    }
}
