/*
 * Keeps a fragment, an annotation tool and a tool variant so that a later callback, given only a
 * DocumentView, can pass all four to PdfFragment.O in one call.
 */
package unnamed;

import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;

public final class AnnotationToolListener implements com.pspdfkit.internal.to.c {
    public final PdfFragment fragment;
    public final AnnotationTool tool;
    public final AnnotationToolVariant variant;

    public AnnotationToolListener(PdfFragment pdfFragment, AnnotationTool annotationTool, AnnotationToolVariant annotationToolVariant) {
        this.fragment = pdfFragment;
        this.tool = annotationTool;
        this.variant = annotationToolVariant;
    }

    /**
     * Called through the c interface with the current document view. The tool and variant are read
     * from the fields set at construction, so this listener always asks for the same tool and
     * variant.
     */
    @Override
    public final void a(DocumentView documentView) {
        AnnotationTool annotationTool = this.tool;
        AnnotationToolVariant annotationToolVariant = this.variant;
        PdfFragment.O(this.fragment, documentView, annotationTool, annotationToolVariant);
    }
}
