/*
 * On any dialog button click, reads PdfViewerActivity.t without using it and posts a
 * PdfViewerRunnable for the captured activity to run on its UI thread; which button was pressed is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

// Dialog click listener that posts a runnable to the activity's UI thread.
public final class PdfDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ PdfViewerActivity activity;

    public PdfDialogClickListener(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean dialogFlag = PdfViewerActivity.t;
        PdfViewerActivity pdfViewerActivity = this.activity;
        pdfViewerActivity.runOnUiThread(new PdfViewerRunnable(pdfViewerActivity));
    }
}
