/*
 * Serializes a Crashlytics report execution into an ObjectEncoderContext as five named fields:
 * threads, exception, appExitInfo, signal and binaries. The descriptors are created once and
 * shared through the static instance, and encode writes them in that fixed order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class CrashExecutionEncoder implements ObjectEncoder {
    public static final CrashExecutionEncoder instance = new CrashExecutionEncoder();
    public static final FieldDescriptor threadsKey = FieldDescriptor.of("threads");
    public static final FieldDescriptor exceptionKey = FieldDescriptor.of("exception");
    public static final FieldDescriptor appExitInfoKey = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor signalKey = FieldDescriptor.of("signal");
    public static final FieldDescriptor binariesKey = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both arguments are cast unchecked, so a wrong type throws ClassCastException before
        // anything is written.
        CrashlyticsReport.Session.Event.Application.Execution execution = (CrashlyticsReport.Session.Event.Application.Execution) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(threadsKey, execution.getThreads());
        context.add(exceptionKey, execution.getException());
        context.add(appExitInfoKey, execution.getAppExitInfo());
        context.add(signalKey, execution.getSignal());
        context.add(binariesKey, execution.getBinaries());
    }
}
