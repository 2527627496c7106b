/*
 * Narrows the key manager so that every cipher it creates is an XChaCha20Cipher, built from the
 * byte array and int handed to createCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherKeyFactory extends CipherKeyManager {
    public CipherKeyFactory(byte[] byteArray) throws GeneralSecurityException {
        super(byteArray);
    }

    @Override
    public final AeadCipher createCipher(byte[] array, int n) throws InvalidKeyException {
        return new XChaCha20Cipher(array, n);
    }
}
