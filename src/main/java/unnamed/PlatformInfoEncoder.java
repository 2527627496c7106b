package unnamed;

import java.io.IOException;

/**
 * Writes OS information into the sink under four fixed field names.
 */
public final class PlatformInfoEncoder implements ValueEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldKey PLATFORM_KEY = FieldKey.of("platform");
    public static final FieldKey VERSION_KEY = FieldKey.of("version");
    public static final FieldKey BUILD_VERSION_KEY = FieldKey.of("buildVersion");
    public static final FieldKey JAILBREAK_KEY = FieldKey.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportModel.Session.OsInfo osInfo = (ReportModel.Session.OsInfo) obj;
        EncoderSink sink = (EncoderSink) obj2;
        FieldKey fieldDescriptor = PLATFORM_KEY;
        // The platform uses put, the version fields use add and the jailbreak flag uses
        // putBoolean; keep the sink method that matches each field's type.
        sink.put(fieldDescriptor, osInfo.getPlatform());
        FieldKey fieldDescriptor2 = VERSION_KEY;
        sink.add(fieldDescriptor2, osInfo.getVersion());
        FieldKey fieldDescriptor3 = BUILD_VERSION_KEY;
        sink.add(fieldDescriptor3, osInfo.getBuildVersion());
        FieldKey fieldDescriptor4 = JAILBREAK_KEY;
        sink.putBoolean(fieldDescriptor4, osInfo.isJailbroken());
    }
}
