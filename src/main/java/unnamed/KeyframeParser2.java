/*
 * Parses animation JSON, read through a Lottie JsonReader, into animatable values.
 * parseAnimatableTransform walks one object, sends key "k" to parseKeyframes, sends keys "x" and
 * "y" to separate float parsers, and skips all other keys. parseKeyframes accepts either an array
 * of keyframes or a single static value. If "k" was present its result wins; otherwise x and y
 * form an AnimatableTransformImpl.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser2 {
    /**
     * The option order sets the indexes selectName returns: 0 for "k", 1 for "x", 2 for "y", and
     * -1 for any other name.
     */
    public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("k", "x", "y");

    public static KeyframeList parseKeyframes(JsonReader jsonReader, ParseContext parseContext) throws IOException {
        ArrayList list = new ArrayList();
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Each array entry goes to the same parser, told through isObject whether that
                // entry begins as a JSON object.
                boolean isObject = jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT;
                list.add(new KeyframeWrapper(parseContext, AnimatableValueParser.parse(jsonReader, parseContext, Utils.dpScale(), ValueFactory.INSTANCE, isObject, false)));
            }
            jsonReader.endArray();
            // Keyframes are validated only in the array case.
            KeyframeUtils.validate(list);
        } else {
            // A non-array value is treated as a single static value in a one-element list.
            list.add(new AnimatableValue(ValueParser.parse(jsonReader, Utils.dpScale())));
        }
        return new KeyframeList(list);
    }

    public static AnimatableTransform parseAnimatableTransform(JsonReader jsonReader, ParseContext parseContext) throws IOException {
        boolean hasExpression = false;
        KeyframeList keyframes = null;
        AnimatableFloat x = null;
        AnimatableFloat y = null;
        jsonReader.beginObject();
        while (jsonReader.peek() != JsonReader.Token.END_OBJECT) {
            int selectName = jsonReader.selectName(JSON_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // selectName does not consume a name it fails to match, so both the name
                        // and its value must be skipped to keep the reader in step.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() != JsonReader.Token.STRING) {
                        y = KeyframeParser.parse(jsonReader, parseContext, true);
                    } else {
                        jsonReader.skipValue();
                        hasExpression = true;
                    }
                } else if (jsonReader.peek() != JsonReader.Token.STRING) {
                    x = KeyframeParser.parse(jsonReader, parseContext, true);
                } else {
                    jsonReader.skipValue();
                    hasExpression = true;
                }
            } else {
                keyframes = parseKeyframes(jsonReader, parseContext);
            }
        }
        jsonReader.endObject();
        if (hasExpression) {
            parseContext.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" appeared, x and y are ignored even if parsed; if no key matched at all, both
        // are null.
        return keyframes != null ? keyframes : new AnimatableTransformImpl(x, y);
    }
}
