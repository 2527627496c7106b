/*
 * Forwards a PDF load-progress report made of an Integer and two Longs to the view's status
 * listener. It does nothing when the view has no listener.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;

public final class PdfViewCleaner implements TriFunction {
    public final PdfRendererView view;

    public PdfViewCleaner(PdfRendererView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((Integer) p1).getClass();
        ((Long) p2).getClass();
        ((Long) p3).getClass();
        // The listener is read on every call, so one set after construction is still reached.
        PdfRendererView.StatusCallBack listener = this.view.getStatusListener();
        if (listener != null) {
            listener.onPdfLoadProgress((Integer) p1, (Long) p2, (Long) p3);
        }
        return Unit.INSTANCE;
    }
}
