/*
 * Fills in the nonce length and the 16-word starting block state for the base cipher, which holds
 * the key.
 */
package unnamed;

import java.security.InvalidKeyException;

/** ChaCha20 with a 96-bit nonce and a 32-bit block counter. */

public final class ChaCha20Engine extends ChaCha20Base {
	
	@Override
	public final int nonceSizeInBytes() {
		return 12;
	}
	
	@Override
	public final int[] createInitialState(int blockNum, int[] salt) {
		// A nonce of any length other than 3 words goes to ErrorHelper with its size in bits, so 2
		// words are reported as 64.
		if (salt.length != 3) {
			ErrorHelper.invalidArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{salt.length*32});
			return null;
		}
	    int[] newState = new int[16];
	    System.arraycopy(ChaCha20Core.constants, 0, newState, 0, ChaCha20Core.constants.length);
	    System.arraycopy(key, 0, newState, ChaCha20Core.constants.length, 8);
	    // The key's 8 words follow the constants. Word 12 holds the block counter, and words 13 to
	    // 15 hold the nonce.
	    newState[12] = blockNum;
	    System.arraycopy(salt, 0, newState, 13, salt.length);
	    return newState;
	}

	public ChaCha20Engine(byte[] key, int sampleFormatTag) throws InvalidKeyException {
		super(key, sampleFormatTag);
	}
	
}
