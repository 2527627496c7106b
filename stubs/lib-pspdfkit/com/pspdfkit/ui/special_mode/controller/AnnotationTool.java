// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.special_mode.controller.AnnotationTool (no registry
// serves the SDK): the element type of PdfActivityConfiguration.Builder.enabledAnnotationTools; the app passes an
// empty list and the stand-in reader has no annotation tools, so it names no tool.
package com.pspdfkit.ui.special_mode.controller;

public enum AnnotationTool {
}
