// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.annotations.Annotation (no registry serves the SDK): the
// type only, as DocumentListener's page-click callback names it; the stand-in renderer makes no annotations.
package com.pspdfkit.annotations;

public abstract class Annotation {
}
