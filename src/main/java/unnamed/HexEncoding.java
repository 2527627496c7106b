/*
 * Encodes each byte as two characters from a 16-character alphabet. A 512-entry table is filled
 * once per instance, so each byte costs two array lookups.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends StandardTextEncoding {

    /** Lookup table: the high hex digit of byte b is at [b], the low digit at [b | 0x100]. */
    public final char[] hexDigits = new char[512];

    public HexEncoding(Alphabet encoding) {
        super(encoding, null);
        char[] alphabetChars = encoding.chars;
        // Only a 16-character alphabet can give one character per 4-bit nibble, so any other
        // length fails construction.
        if (alphabetChars.length != 16) {
            NonInstantiable.fail();
            throw null;
        }
        // Example: byte 0xA7 (167) stores alphabet[10] at index 167 and alphabet[7] at index
        // 167|256 = 423.
        for (int i = 0; i < 256; i++) {
            hexDigits[i] = alphabetChars[i >>> 4];
            hexDigits[i | 0x100] = alphabetChars[i & 0xf];
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int len)
            throws IOException {
        IndexChecks.checkPositionIndexes(0, len, bytes.length);
        for (int i = 0; i < len; i++) {
            // Masking with 0xff maps negative bytes into 0..255, so they index the table
            // correctly.
            int b = bytes[i] & 0xff;
            target.append(hexDigits[b]).append(hexDigits[b | 0x100]);
        }
    }

    @Override
    public final TextEncoding withPadding(Alphabet encoding, Character padding) {
        // The padding argument plays no part here, and the new encoding keeps only the alphabet.
        return new HexEncoding(encoding);
    }
}
