/*
 * Encodes a data collection status as three named fields, performance, crashlytics and
 * sessionSamplingRate, through one shared stateless instance.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionStatus;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class PerformanceEventEncoder implements ObjectEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();
    /**
     * These descriptor names are the keys written to the output, so renaming one changes the
     * encoded form.
     */
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Each add writes one value of the status under its descriptor's name; the status object
        // is only read.
        objectEncoderContext.add(performanceKey, dataCollectionStatus.getPerformance());
        objectEncoderContext.add(crashlyticsKey, dataCollectionStatus.getCrashlytics());
        objectEncoderContext.add(samplingRateKey, dataCollectionStatus.getSessionSamplingRate());
    }
}
