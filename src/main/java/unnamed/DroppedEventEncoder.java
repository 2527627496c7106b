/*
 * Serializes a LogEventDropped through the Firebase encoder context, using the shared static
 * descriptors. The dropped-event count is written under protobuf field number 1 and the reason
 * under field number 3.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.HashMap;

/**
 * Encoder for LogEventDropped.
 */
public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();

    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        // These tags are the wire field numbers, so changing them makes new output unreadable to
        // anything expecting the current numbering.
        Protobuf countProperties = AtProtobuf.builder().tag(1).build();
        eventsDroppedCountDescriptor =
                FieldDescriptor.builder("eventsDroppedCount").withProperty(countProperties).build();
        Protobuf reasonProperties = AtProtobuf.builder().tag(3).build();
        reasonDescriptor =
                FieldDescriptor.builder("reason").withProperty(reasonProperties).build();
    }

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        // Both casts throw ClassCastException if this encoder is called for other types. The count
        // is always added before the reason.
        LogEventDropped logEventDropped = (LogEventDropped) p1;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) p2;
        objectEncoderContext.add(eventsDroppedCountDescriptor, logEventDropped.getEventsDroppedCount());
        objectEncoderContext.add(reasonDescriptor, logEventDropped.getReason());
    }
}
