// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.annotations.AnnotationType (no registry serves the SDK):
// the element type of PdfActivityConfiguration.Builder.excludedAnnotationTypes; the app passes an empty list and the
// stand-in reader shows no annotations, so it names no type.
package com.pspdfkit.annotations;

public enum AnnotationType {
}
