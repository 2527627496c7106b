// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.document.DocumentSaveOptions (no registry serves the SDK):
// the type only, as DocumentListener's save callback names it; the stand-in document is read-only.
package com.pspdfkit.document;

public final class DocumentSaveOptions {
}
