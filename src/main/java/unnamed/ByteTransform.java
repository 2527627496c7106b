package unnamed;

import java.security.GeneralSecurityException;

/** Byte-transform algorithm that may fail with a security error. */
public interface ByteTransform {
  /**
   * Callers must handle GeneralSecurityException. The interface gives no fixed meaning to
   * iterations.
   */
  byte[] transform(byte[] source, int iterations) throws GeneralSecurityException;
}
