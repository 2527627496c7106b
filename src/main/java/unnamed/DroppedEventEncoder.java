package unnamed;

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
        // Field numbers 1 and 3 set the wire tags; changing them breaks readers of data already
        // encoded.
        HashMap countProperties = PropertyMapBuilder.of(Protobuf.class, new ProtobufField(1));
        eventsDroppedCountDescriptor =
                new FieldDescriptor("eventsDroppedCount", PropertyMaps.unmodifiableCopy(countProperties));
        HashMap reasonProperties = PropertyMapBuilder.of(Protobuf.class, new ProtobufField(3));
        reasonDescriptor =
                new FieldDescriptor("reason", PropertyMaps.unmodifiableCopy(reasonProperties));
    }

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) p1;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) p2;
        // The count is written as a long; the reason goes through the generic add.
        objectEncoderContext.addLong(eventsDroppedCountDescriptor, logEventDropped.eventsDroppedCount);
        objectEncoderContext.add(reasonDescriptor, logEventDropped.reason);
    }
}
