package unnamed;

import java.io.IOException;

/**
 * Encodes exception info as five named fields, which form the encoded layout. overflowCount alone
 * is written as an int.
 */
public final class CrashEventEncoder implements ValueEncoder {

    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();

    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CrashReport.Session.Event.Application.Execution.ExceptionInfo exception =
                (CrashReport.Session.Event.Application.Execution.ExceptionInfo) value;
        EncoderWriter writer = (EncoderWriter) context;
        writer.writeValue(TYPE_KEY, exception.getType());
        writer.writeValue(REASON_KEY, exception.getReason());
        writer.writeValue(FRAMES_KEY, exception.getFrames());
        writer.writeValue(CAUSED_BY_KEY, exception.getCausedBy());
        writer.writeInt(OVERFLOW_COUNT_KEY, exception.getOverflowCount());
    }
}
