// Stand-in for the Nutrient (PSPDFKit) SDK's entry point com.pspdfkit.Nutrient (no registry serves the SDK), written
// from the app's callers (NewsDetailsActivity, NewsReaderActivity): initialize() only records the licence key.
package com.pspdfkit;

import android.content.Context;

import com.pspdfkit.initialization.InitializationOptions;

public final class Nutrient {
    private static volatile String licenseKey;

    private Nutrient() {}

    public static boolean isInitialized() {
        return licenseKey != null;
    }

    public static synchronized void initialize(Context context, InitializationOptions options) {
        licenseKey = options.getLicenseKey();
    }
}
