/*
 * Parses one JSON object of text and shape properties into a ShapeLayer. Keys are matched by their
 * index in KEYS, and each known key overwrites a local variable that starts at a default. Keys may
 * therefore come in any order, and missing keys keep their defaults. Only the start point and the
 * box size are multiplied by the scale factor; sizes, widths and shifts are stored as read. The
 * reader must be at the start of the object and is left just after it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ShapeLayerParser implements ValueParser {
    public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();
    /**
     * A key's position here is its case number in parse; for example, "tr" is index 4 and sets
     * tracking.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        
        String text = null;
        String fontFamily = null;
        float size = 0f;
        // Defaults used when a key is absent: null strings and points, zero numbers and colors,
        // CENTER justification, and visible set to true.
        ShapeLayer.Anchor justification = ShapeLayer.Anchor.CENTER;
        int tracking = 0;
        float lineHeight = 0f;
        float baselineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        boolean visible = true;
        PointF startPoint = null;
        PointF boxSize = null;

        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int just = reader.nextInt();
                    // Only 0 to 2 index into the Anchor values, so 1 picks values()[1], while 5 or
                    // -1 fall back to CENTER.
                    if (just <= 2 && just >= 0) {
                        justification = ShapeLayer.Anchor.values()[just];
                    } else {
                        justification = ShapeLayer.Anchor.CENTER;
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    // Both colors go through JsonValues.readColor, which consumes the value for
                    // this key.
                    fillColor = JsonValues.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonValues.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    visible = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads a two-number array and scales both numbers; [10, 20] with scale 2
                    // gives (20, 40).
                    startPoint = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                // selectName returns -1 for an unmatched name without consuming it, so both the
                // name and its value must be skipped.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The layer is only filled after endObject, so a failed read throws before any ShapeLayer
        // is built.
        ShapeLayer layer = new ShapeLayer(0);
        layer.text = text;
        layer.fontFamily = fontFamily;
        layer.size = size;
        layer.justification = justification;
        layer.tracking = tracking;
        layer.lineHeight = lineHeight;
        layer.baselineShift = baselineShift;
        layer.fillColor = fillColor;
        layer.strokeColor = strokeColor;
        layer.strokeWidth = strokeWidth;
        layer.visible = visible;
        layer.startPoint = startPoint;
        layer.boxSize = boxSize;
        return layer;
    }
}
