package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a time range as two 64-bit fields.
 */
public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS;
    public static final FieldDescriptor END_MS;

    static {
        // Each descriptor carries a proto field number: startMs is 1, endMs is 2; changing them
        // alters the wire format.
        HashMap hashMap = AnnotationMaps.singleton(ProtoFieldAnnotation.class, new FieldNumber(1));
        START_MS = new FieldDescriptor("startMs", ReadOnlyMaps.of(hashMap));
        HashMap hashMap2 = AnnotationMaps.singleton(ProtoFieldAnnotation.class, new FieldNumber(2));
        END_MS = new FieldDescriptor("endMs", ReadOnlyMaps.of(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addLong(START_MS, timeRange.startMs);
        objectEncoderContext.addLong(END_MS, timeRange.endMs);
    }
}
