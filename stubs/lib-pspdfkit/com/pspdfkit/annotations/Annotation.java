// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.annotations.Annotation (no registry serves the SDK): the
// type as DocumentListener's page-click callback names it, with the page index and object number that
// AnnotationPropertyEdit reads from it; the stand-in renderer makes no annotations, so no kind of it is defined here.
package com.pspdfkit.annotations;

public abstract class Annotation {
    public abstract int getPageIndex();

    public abstract int getObjectNumber();
}
