/*
 * Turns a ByteString into text one byte at a time: double quote, apostrophe and backslash each get
 * a backslash prefix, bytes 7 to 13 each have their own fixed case, bytes from 32 to 126 are
 * copied as characters, and every other byte becomes a backslash plus three octal digits. The
 * result has at least as many characters as the input has bytes, except where a case appends
 * nothing.
 */
package unnamed;

public final class ProtoTextEscaper {
    public static String escapeBytes(androidx.datastore.preferences.protobuf.ByteString bytes) {
        // Capacity starts at the byte count; escaped bytes make the builder grow past it.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII double quote, apostrophe and backslash handled by the
            // outer branches.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Java bytes are signed, so input bytes 128 to 255 arrive negative
                                // here and fall through to the octal branch.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // Non-printable bytes are written as a three-digit octal escape.
                                    sb.append('\\');
                                    // Masking keeps only the low eight bits despite sign
                                    // extension: byte 0x80 is -128, giving digits (b>>>6)&3 = 2,
                                    // (b>>>3)&7 = 0 and b&7 = 0, written as \200; byte 1 gives
                                    // \001.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
