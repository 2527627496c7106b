/*
 * Firebase ObjectEncoder that writes a Crashlytics report Signal as three named fields: name, code
 * and address, in that order. The shared INSTANCE and the static field descriptors let one encoder
 * serve every call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a Signal and the second an ObjectEncoderContext. Any other
        // types fail with ClassCastException.
        CrashlyticsReport.Session.Event.Application.Execution.Signal stackFrame = (CrashlyticsReport.Session.Event.Application.Execution.Signal) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(NAME, stackFrame.getName());
        objectEncoderContext.add(CODE, stackFrame.getCode());
        objectEncoderContext.add(ADDRESS, stackFrame.getAddress());
    }
}
