// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.exceptions.InvalidNutrientLicenseException (no registry
// serves the SDK): the unchecked error LicenseChecker throws, with its message, when the license is not valid.
package com.pspdfkit.exceptions;

public class InvalidNutrientLicenseException extends RuntimeException {
    public InvalidNutrientLicenseException(String message) {
        super(message);
    }
}
