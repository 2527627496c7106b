// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.configuration.annotations.AnnotationReplyFeatures (no
// registry serves the SDK): only the value the app passes.
package com.pspdfkit.configuration.annotations;

public enum AnnotationReplyFeatures {
    DISABLED
}
