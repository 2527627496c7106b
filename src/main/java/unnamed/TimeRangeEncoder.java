/*
 * Firebase ObjectEncoder that writes a TimeWindow as two fields, startMs and endMs. Their
 * descriptors are built once in the static initializer and carry protobuf tags 1 and 2. A protobuf
 * encoder therefore emits them as fields 1 and 2, while name-based encoders use the field names.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS;
    public static final FieldDescriptor END_MS;

    static {
        // Each descriptor needs its own AtProtobuf property because the two tags differ.
        Protobuf hashMap = AtProtobuf.builder().tag(1).build();
        START_MS = FieldDescriptor.builder("startMs").withProperty(hashMap).build();
        Protobuf hashMap2 = AtProtobuf.builder().tag(2).build();
        END_MS = FieldDescriptor.builder("endMs").withProperty(hashMap2).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeRange = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The start value is written first, then the end value, both as longs from the TimeWindow.
        objectEncoderContext.add(START_MS, timeRange.getStartMs());
        objectEncoderContext.add(END_MS, timeRange.getEndMs());
    }
}
