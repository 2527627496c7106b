package unnamed;

public final class isUtf8LeadByte {

    // True unless b is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8LeadByte(byte b) {
        // As a signed byte, 0x80..0xBF map to -128..-65, so anything above -65 is a lead or ASCII
        // byte.
        return b > -65;
    }
}
