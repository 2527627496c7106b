/*
 * Reads a property's keyframes from a Lottie JSON object, using only its "k" entry and skipping
 * all other names. That entry may be a single value, an array that starts with a number, which is
 * parsed as one value, or an array of items, which are parsed one by one. PropertyParser parses
 * each item, and its fifth argument is true only for the items of such an array. The list is then
 * linked so that each keyframe ends where the next one starts.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser3 {
    public static final JsonReader.Options keyName = JsonReader.Options.of("k");

    public static ArrayList parseKeyframes(JsonReader reader, ParseContext composition, float scale, ValueParser factory, boolean isWorkletType) throws IOException {
        ArrayList list = new ArrayList();
        // A string here is an expression: a warning is recorded and an empty list is returned
        // without consuming the value.
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return list;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(keyName) != 0) {
                reader.skipValue();
            } else {
                if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    // An array that begins with a number, such as [1, 2], goes to a single parse
                    // call instead of one call per element.
                    if (reader.peek() == JsonReader.Token.NUMBER) {
                        list.add(PropertyParser.parse(reader, composition, scale, factory, false, isWorkletType));
                    } else {
                        while (reader.hasNext()) {
                            list.add(PropertyParser.parse(reader, composition, scale, factory, true, isWorkletType));
                        }
                    }
                    reader.endArray();
                } else {
                    list.add(PropertyParser.parse(reader, composition, scale, factory, false, isWorkletType));
                }
            }
        }
        reader.endObject();
        linkKeyframes(list);
        return list;
    }

    /**
     * Links neighbours: starts 0, 10 and 20 give end frames 10 and 20, and a missing end value is
     * copied from the next start, with path keyframes rebuilding their path.
     */
    public static void linkKeyframes(ArrayList list) {
        int i = 0;
        int i2;
        for (i2 = list.size() - 1; i < i2; i++) {
            Keyframe current = (Keyframe) list.get(i);
            Keyframe next = (Keyframe) list.get(i + 1);
            current.endFrame = next.startFrame;
            if (current.endValue == null) {
                Object startValue = next.startValue;
                if (startValue != null) {
                    current.endValue = startValue;
                    if (current instanceof PointFPathKeyframe) {
                        ((PointFPathKeyframe) current).updatePath();
                    }
                }
            }
        }
        Keyframe last = (Keyframe) list.get(i2);
        // A trailing keyframe that lacks either value is dropped only when other keyframes remain,
        // so a single keyframe is always kept.
        if ((last.startValue == null || last.endValue == null) && list.size() > 1) {
            list.remove(last);
        }
    }
}
