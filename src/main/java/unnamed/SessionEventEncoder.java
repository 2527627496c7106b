/*
 * Crashlytics report encoder that writes a session event as six named fields, timestamp, type,
 * app, device, log and rollouts, each taken from the matching getter. The descriptors are static
 * and shared by the single INSTANCE, so one encoder serves all events.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor TIMESTAMP_DESCRIPTOR = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_DESCRIPTOR = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_DESCRIPTOR = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_DESCRIPTOR = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_DESCRIPTOR = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_DESCRIPTOR = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event event = (CrashlyticsReport.Session.Event) obj;
        ObjectEncoderContext encoderWriter = (ObjectEncoderContext) obj2;
        // Fields are added in the declared order; an IOException from the context stops encoding
        // and propagates to the caller.
        encoderWriter.add(TIMESTAMP_DESCRIPTOR, event.getTimestamp());
        encoderWriter.add(TYPE_DESCRIPTOR, event.getType());
        encoderWriter.add(APP_DESCRIPTOR, event.getApp());
        encoderWriter.add(DEVICE_DESCRIPTOR, event.getDevice());
        encoderWriter.add(LOG_DESCRIPTOR, event.getLog());
        encoderWriter.add(ROLLOUTS_DESCRIPTOR, event.getRollouts());
    }
}
