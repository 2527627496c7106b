/*
 * Encoder for a 64-character alphabet. It turns each whole 3-byte group into four characters and
 * hands a 1- or 2-byte tail to encodePartial from AbstractEncoder. The string constructor pads
 * with '=', and newInstance lets the base class build a copy with another alphabet or padding.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AbstractEncoder {

    public Base64Encoder(String name, String chars) {
        this(new Alphabet(name, chars.toCharArray()), '=');
    }

    public Base64Encoder(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // An alphabet of any other size is rejected, because each output character is looked up by
        // a 6-bit index.
        if (alphabet.chars.length != 64) {
            ArgumentChecks.fail();
            throw null;
        }
    }

    @Override
    public final Encoder newInstance(Alphabet alphabet, Character paddingChar) {
        return new Base64Encoder(alphabet, paddingChar);
    }

    @Override
    public final void encode(StringBuilder target, byte[] bytes, int length) throws IOException {
        RangeChecks.checkRange(0, length, bytes.length);
        int index = 0;
        // Whole 3-byte groups; a shorter tail goes through encodePartial.
        for (int remaining = length; remaining >= 3; index += 3, remaining -= 3) {
            int b0 = 0xFF & bytes[index];
            int b1 = 0xFF & bytes[index + 1];
            int b2 = 0xFF & bytes[index + 2];
            // Worked example: the bytes 0x4D 0x61 0x6E give bits 0x4D616E, which splits into the
            // 6-bit indexes 19, 22, 5 and 46.
            int bits = (b0 << 16) | (b1 << 8) | b2;
            char[] format = alphabet.chars;
            char[] chars = alphabet.chars;
            // No mask is needed here, because bits holds only 24 bits and bits >>> 18 is therefore
            // at most 63.
            target.append(format[bits >>> 18]);
            target.append(chars[(bits >>> 12) & 0x3F]);
            target.append(chars[(bits >>> 6) & 0x3F]);
            target.append(chars[bits & 0x3F]);
        }

        if (index < length) {
            encodePartial(target, bytes, index, length - index);
        }
    }
}
