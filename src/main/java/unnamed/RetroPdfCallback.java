/*
 * One callback object serves two roles on a single stored target. As a consumer, it passes the
 * target as a PDF document, together with the consumed value, to a fragment helper. As a result
 * handler, it treats the target as the activity and runs its share controller's handleResult.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.ui.PdfFragment;

public final class RetroPdfCallback implements ObjectConsumer, ActivityResultHandler {
    public final Object target;

    public RetroPdfCallback(Object target2) {
        this.target = target2;
    }

    public void accept(Object t) {
        PdfFragment.S0((PdfDocument) this.target, (com.pspdfkit.internal.r9) t);
    }

    public void onResult(Object event) {
        int i = RetroActivity.REQUEST_CODE;
        ((ShareController) ((RetroActivity) this.target).shareDelegate.getValue()).handleResult();
    }
}
