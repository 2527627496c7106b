package unnamed;

import java.io.IOException;

public final class PerformanceEventEncoder implements ObjectEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();
    /**
     * The key names are part of the encoded output; renaming one changes what consumers read.
     */
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(performanceKey, dataCollectionStatus.performance);
        objectEncoderContext.add(crashlyticsKey, dataCollectionStatus.crashlytics);
        // The sampling rate is written as a double, unlike the other two fields.
        objectEncoderContext.addDouble(samplingRateKey, dataCollectionStatus.sessionSamplingRate);
    }
}
