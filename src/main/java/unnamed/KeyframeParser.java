/*
 * Factory methods that parse a keyframe list from a JsonReader with KeyframeParser3.parseKeyframes
 * and wrap the result in a decoder type. The methods differ in the scale factor, the value
 * provider and the trailing flag they pass. createScaledDecoder uses ScaleUtils.getScale() only
 * when applyScale is true, and createHardwareDecoder always uses it with the flag set to true. The
 * other two use a scale of 1.0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class KeyframeParser {
    public static SimpleDecoder createSimpleDecoder(JsonReader reader, ParseContext jsonFactory) throws IOException {
        return new SimpleDecoder(KeyframeParser3.parseKeyframes(reader, jsonFactory, 1.0f, ScaleProvider.INSTANCE, false));
    }

    public static ScaledDecoder createScaledDecoder(JsonReader names, ParseContext jsonFactory, boolean applyScale) throws IOException {
        return new ScaledDecoder(KeyframeParser3.parseKeyframes(names, jsonFactory, applyScale ? ScaleUtils.getScale() : 1.0f, ScaleMeasure.DEFAULT, false));
    }

    public static IntegerListDataSourceFactory createRawDecoder(JsonReader reader, ParseContext jsonFactory) throws IOException {
        return new IntegerListDataSourceFactory(KeyframeParser3.parseKeyframes(reader, jsonFactory, 1.0f, SystemBarsController.INSTANCE, false));
    }

    public static HardwareDecoder createHardwareDecoder(JsonReader reader, ParseContext jsonFactory) throws IOException {
        return new HardwareDecoder(KeyframeParser3.parseKeyframes(reader, jsonFactory, ScaleUtils.getScale(), OffsetProvider.INSTANCE, true));
    }
}
