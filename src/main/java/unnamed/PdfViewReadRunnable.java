/*
 * Runnable whose run only reads PdfRendererView's static v and discards the value.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

public final class PdfViewReadRunnable implements Runnable {
    @Override
    public final void run() {
        int ignored = PdfRendererView.v;
    }
}
