/*
 * Runnable that calls x() on the PdfViewerActivity it was given, each time run() executes.
 */
package unnamed;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfViewerRunnable implements Runnable {
    public final PdfViewerActivity activity;

    public PdfViewerRunnable(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean flag = PdfViewerActivity.t;
        this.activity.x();
    }
}
