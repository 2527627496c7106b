/*
 * Adapts a generic five-argument callback to DefaultListeners.b by casting its arguments to
 * PdfDocument, Integer, MotionEvent, PointF and Annotation; an argument of another type fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

public final class PdfAnnotationInteractionAdapter implements FiveArgFunction {
    @Override
    public final Object onAnnotationEvent(Object pdfDocument, Object i, Object motionEvent, Object pointF, Object annotation) {
        PdfDocument pdfDocument2 = (PdfDocument) pdfDocument;
        return DefaultListeners.b(pdfDocument2, (Integer) i, (MotionEvent) motionEvent, (PointF) pointF, (Annotation) annotation);
    }
}
