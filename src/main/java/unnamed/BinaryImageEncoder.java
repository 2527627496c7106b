/*
 * Crashlytics ObjectEncoder, shared through the INSTANCE singleton, that writes one binary-image
 * entry of a crash report's execution data as four named fields, each with its own
 * FieldDescriptor.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped, so anything other than a BinaryImage and an
        // ObjectEncoderContext fails with ClassCastException.
        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage binaryImage = (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) obj;
        ObjectEncoderContext encoderWriter = (ObjectEncoderContext) obj2;
        encoderWriter.add(BASE_ADDRESS_KEY, binaryImage.getBaseAddress());
        encoderWriter.add(SIZE_KEY, binaryImage.getSize());
        encoderWriter.add(NAME_KEY, binaryImage.getName());
        String uuid = binaryImage.getUuid();
        // The UUID is written as its UTF-8 bytes rather than as text, and a null UUID is added as
        // null without conversion.
        encoderWriter.add(UUID_KEY, uuid != null ? uuid.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null);
    }
}
