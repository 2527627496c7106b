package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class for common package signature operations.
 */
public final class PackageSignatures {
  /**
   * Gets the SHA1 digest of the package's signature, or null if the package does not have
   * exactly one signature or no SHA1 digest is available.
   */
  @Deprecated
  public static byte[] getPackageSha1(@NonNull Context context, @NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo =
        ContextCacheHolder.getInstance(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName);
    Signature[] signatures = packageInfo.signatures;
    if (signatures != null && signatures.length == 1) {
      // Up to two attempts to obtain a SHA1 digest.
      MessageDigest digest = null;
      for (int i = 0; i < 2; i++) {
        try {
          digest = MessageDigest.getInstance("SHA1");
          if (digest != null) {
            break;
          }
        } catch (NoSuchAlgorithmException e) {
        }
      }
      if (digest == null) {
        return null;
      }
      return digest.digest(packageInfo.signatures[0].toByteArray());
    }
    return null;
  }
}
