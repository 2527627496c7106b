package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;

public final class PdfViewCleaner implements TriFunction {
    public final PdfRendererView view;

    public PdfViewCleaner(PdfRendererView view) {
        this.view = view;
    }

    /**
     * The three arguments are only null-checked by unboxing and are otherwise ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((Integer) p1).getClass();
        ((Long) p2).getClass();
        ((Long) p3).getClass();
        PdfRendererView.a listener = this.view.u;
        // The listener is optional, so when the view has none this callback does nothing.
        if (listener != null) {
            listener.c();
        }
        return Unit.INSTANCE;
    }
}
