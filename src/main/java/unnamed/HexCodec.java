package unnamed;

/**
 * A codec for converting between {@code byte[]} and {@link String} containing hexadecimal values.
 * It assumes that all bytes values are unsigned.
 */
public final class HexCodec {

	public static byte[] decodeHex(String s) {
		if (s.length() % 2 != 0) {
			ErrorReporter.report("Expected a string of even length");
			return null;
		}
		byte[] res = new byte[s.length() / 2];
		for (int index = 0; index < res.length; ++index) {
			// Character.digit returns -1 for a non-hex char, so x becomes -16; for example "zz"
			// gives x -16 and y -1.
			int x = 16 * Character.digit(s.charAt(index * 2), 16);
			int y = Character.digit(s.charAt(index * 2 + 1), 16);
			if (x == -16 || y == -1) {
				ErrorReporter.report("input is not hexadecimal");
				return null;
			}
			// Values run from 0 to 255 and are cast to a signed byte; for example "ff" gives 255,
			// stored as -1.
			res[index] = (byte) (x + y);
		}
		return res;
	}

	public static String encodeHex(byte[] bytes) {
		StringBuilder stringBuilder = new StringBuilder(2 * bytes.length);
		for (byte b : bytes) {
			// Masking with 0xFF treats the byte as unsigned; for example -1 becomes 255, encoded
			// as "ff".
			stringBuilder.append("0123456789abcdef".charAt((0xFF & b) / 16));
			stringBuilder.append("0123456789abcdef".charAt((0xFF & b) % 16));
		}
		return stringBuilder.toString();
	}
}
