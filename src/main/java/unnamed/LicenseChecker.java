/*
 * Throws the library's invalid-license exception with the given message, so the method never
 * returns normally.
 */
package unnamed;

import com.pspdfkit.exceptions.InvalidNutrientLicenseException;

public final class LicenseChecker {
   public static void throwLicenseError(String message) {
      throw new InvalidNutrientLicenseException(message);
   }
}
