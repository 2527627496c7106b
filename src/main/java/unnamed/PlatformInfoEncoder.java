/*
 * Firebase encoder that writes a Crashlytics report's operating-system section as four named
 * fields: platform, version, buildVersion and jailbroken, in that order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class PlatformInfoEncoder implements ObjectEncoder {
    /**
     * The encoder holds no per-call state, so this one shared instance can serve every encode
     * call.
     */
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    /**
     * These names become the keys in the encoded output, so renaming one changes the encoded
     * format.
     */
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBREAK_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.OperatingSystem osInfo = (CrashlyticsReport.Session.OperatingSystem) obj;
        // Each field goes to the context in the order written below; a failure from the context
        // propagates as IOException.
        ObjectEncoderContext sink = (ObjectEncoderContext) obj2;
        FieldDescriptor fieldDescriptor = PLATFORM_KEY;
        sink.add(fieldDescriptor, osInfo.getPlatform());
        FieldDescriptor fieldDescriptor2 = VERSION_KEY;
        sink.add(fieldDescriptor2, osInfo.getVersion());
        FieldDescriptor fieldDescriptor3 = BUILD_VERSION_KEY;
        sink.add(fieldDescriptor3, osInfo.getBuildVersion());
        FieldDescriptor fieldDescriptor4 = JAILBREAK_KEY;
        sink.add(fieldDescriptor4, osInfo.isJailbroken());
    }
}
