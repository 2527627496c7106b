package unnamed;

import java.io.IOException;

/**
 * Writes a crash report binary image as four fields in a fixed order: base address, size, name,
 * uuid.
 */
public final class BinaryImageEncoder implements Encoder2 {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session.Event.App.Execution.BinaryImage binaryImage = (CrashReport.Session.Event.App.Execution.BinaryImage) obj;
        EncoderWriter encoderWriter = (EncoderWriter) obj2;
        encoderWriter.addLong(BASE_ADDRESS_KEY, binaryImage.getBaseAddress());
        encoderWriter.addLong(SIZE_KEY, binaryImage.getSize());
        encoderWriter.add(NAME_KEY, binaryImage.getName());
        String uuid = binaryImage.getUuid();
        // A missing uuid is written as null rather than an empty byte array; otherwise it goes out
        // as bytes in the report charset.
        encoderWriter.add(UUID_KEY, uuid != null ? uuid.getBytes(CrashReport.CHARSET) : null);
    }
}
