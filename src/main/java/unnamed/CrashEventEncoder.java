/*
 * Firebase ObjectEncoder for a crash report exception. It writes type, reason, frames, causedBy
 * and overflowCount, in that order and under those field names, into the given context. Nested
 * values such as the frame list and the causing exception are handed to the context as objects.
 * How they are written therefore depends on the encoders the context uses for those types.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class CrashEventEncoder implements ObjectEncoder {

    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();

    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Exception exception =
                (CrashlyticsReport.Session.Event.Application.Execution.Exception) value;
        ObjectEncoderContext writer = (ObjectEncoderContext) context;
        writer.add(TYPE_KEY, exception.getType());
        writer.add(REASON_KEY, exception.getReason());
        writer.add(FRAMES_KEY, exception.getFrames());
        writer.add(CAUSED_BY_KEY, exception.getCausedBy());
        writer.add(OVERFLOW_COUNT_KEY, exception.getOverflowCount());
    }
}
