package unnamed;

import java.io.IOException;

/**
 * Encodes a ClientMetrics value as two protobuf fields: logSource under tag 1 and logEventDropped
 * under tag 2.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", ProtobufEncodings.of(ProtobufMaps.of(ProtobufFieldInfo.class, new ProtobufTag(1))));
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", ProtobufEncodings.of(ProtobufMaps.of(ProtobufFieldInfo.class, new ProtobufTag(2))));

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ClientMetrics logEvent = (ClientMetrics) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        // The descriptor order sets the order in which fields are written.
        ctx.add(LOG_SOURCE_DESCRIPTOR, logEvent.logSource);
        ctx.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.logEventDropped);
    }
}
