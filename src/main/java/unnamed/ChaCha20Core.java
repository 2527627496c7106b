/*
 * Holds the core ChaCha operations on a 16-word state: the quarter round, ten double rounds giving
 * twenty rounds in all, and little-endian conversion from bytes to 32-bit words, which also builds
 * the four constant words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaCha20Core {
    public static final int[] constants = bytesToWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Mixes four state words in place with add, xor and left rotations of 16, 12, 8 and 7 bits;
     * int addition wraps on overflow, which the mixing relies on.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        x[a] = x[a] + x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] = x[c] + x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] = x[a] + x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] = x[c] + x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    public static void doubleRounds(int[] internalState) {
        // Each pass runs the four column rounds, then the four diagonal rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, internalState);
            quarterRound(1, 5, 9, 13, internalState);
            quarterRound(2, 6, 10, 14, internalState);
            quarterRound(3, 7, 11, 15, internalState);
            quarterRound(0, 5, 10, 15, internalState);
            quarterRound(1, 6, 11, 12, internalState);
            quarterRound(2, 7, 8, 13, internalState);
            quarterRound(3, 4, 9, 14, internalState);
        }
    }

    /**
     * Bytes past the last full group of four are dropped by asIntBuffer, so a 17-byte input gives
     * 4 words.
     */
    public static int[] bytesToWords(byte[] input) {
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[intBuffer.remaining()];
        intBuffer.get(iArr);
        return iArr;
    }
}
