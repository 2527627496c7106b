/*
 * XChaCha20 stream cipher that extends the nonce to 24 bytes. initialState first derives a subkey
 * from the key and the first four nonce words using the HChaCha20 construction. It then builds an
 * ordinary ChaCha20 block state from that subkey, the block counter and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaChaBase {

    public XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final int[] initialState(int counter, int[] nonce) {
        // The nonce arrives as six 32-bit words; a 3-word nonce is reported as 96-bit, and null is
        // returned.
        if (nonce.length != 6) {
            ErrorFormatter.report("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
            return null;
        }
        int[] subkeyState = new int[16];
        int[] sigma = ChaCha20Core.SIGMA;
        System.arraycopy(sigma, 0, subkeyState, 0, sigma.length);
        int length = sigma.length;
        // Places the eight key words after the four constant words, filling slots 4 to 11.
        System.arraycopy(this.key, 0, subkeyState, length, 8);
        subkeyState[12] = nonce[0];
        subkeyState[13] = nonce[1];
        subkeyState[14] = nonce[2];
        subkeyState[15] = nonce[3];
        ChaCha20Core.rounds(subkeyState);
        // The HChaCha20 output is words 0 to 3 and 12 to 15; moving 12 to 15 into slots 4 to 7
        // lets the first eight words form the subkey.
        subkeyState[4] = subkeyState[12];
        subkeyState[5] = subkeyState[13];
        subkeyState[6] = subkeyState[14];
        subkeyState[7] = subkeyState[15];
        int[] subkey = Arrays.copyOf(subkeyState, 8);
        int[] state = new int[16];
        System.arraycopy(sigma, 0, state, 0, sigma.length);
        System.arraycopy(subkey, 0, state, sigma.length, 8);
        // Word 13 is always zero, so the block counter occupies only word 12.
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }
}
