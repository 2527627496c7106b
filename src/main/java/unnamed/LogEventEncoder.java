/*
 * Firebase object encoder that writes LogSourceMetrics as a protobuf message: the log source goes
 * in field tag 1 and the dropped-event list in tag 2. The descriptors are built once as statics
 * and the encoder keeps no per-call state, so the single shared INSTANCE can serve every call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR = FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR = FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogSourceMetrics logEvent = (LogSourceMetrics) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        ctx.add(LOG_SOURCE_DESCRIPTOR, logEvent.getLogSource());
        ctx.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.getLogEventDroppedList());
    }
}
