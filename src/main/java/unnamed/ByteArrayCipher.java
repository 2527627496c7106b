/*
 * Two-array encrypt and decrypt contract; implementations signal failures with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteArrayCipher {
    byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;

    byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
}
