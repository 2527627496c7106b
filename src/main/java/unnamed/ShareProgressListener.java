/*
 * Implements two callback interfaces over one stored target. apply passes the target, as an
 * OnDocumentInfoViewModeChangeListener, and the adapter argument to PdfOutlineView.m. accept
 * checks only the ReaderEvent's type and then starts the activity's share controller.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.documentinfo.OnDocumentInfoViewModeChangeListener;

public final class ShareProgressListener implements com.pspdfkit.internal.gi.a, ValueConsumer {
    /**
     * The target's type must suit whichever method is called: apply casts it to the listener and
     * accept casts it to ShareProgressActivity.
     */
    public final Object target;

    public ShareProgressListener(Object obj) {
        this.target = obj;
    }

    @Override // com.pspdfkit.internal.gi.a
    public void apply(Object obj) {
        PdfOutlineView.m((OnDocumentInfoViewModeChangeListener) this.target, (PdfOutlineView.OutlinePagerAdapter) obj);
    }

    @Override // ValueConsumer
    public void accept(Object obj) {
        ShareProgressActivity shareProgressActivity = (ShareProgressActivity) this.target;
        ((ReaderEvent) obj).getClass();
        int defaultIndex = ShareProgressActivity.DEFAULT_SHARE_INDEX;
        ((ShareController) shareProgressActivity.shareImageHelper.getValue()).start();
    }
}
