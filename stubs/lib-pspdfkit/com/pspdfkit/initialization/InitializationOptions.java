// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.initialization.InitializationOptions (no registry serves
// the SDK): the licence key that Nutrient.initialize records.
package com.pspdfkit.initialization;

public final class InitializationOptions {
    private final String licenseKey;

    public InitializationOptions(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getLicenseKey() {
        return licenseKey;
    }
}
