/*
 * No-argument action that picks its behavior from the kind code set at construction. It casts the
 * stored target to match that behavior and always returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 runs the target as a Function0 and discards its result.
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            // Kind 1 tells the PDF view's status listener that loading has started; if no listener
            // is set, nothing happens.
            case 1:
                PdfRendererView.StatusCallBack listener = ((PdfRendererView) target).getStatusListener();
                if (listener != null) {
                    listener.onPdfLoadStart();
                }
                return Unit.INSTANCE;
            // Every other kind treats the target as an Activity and starts ContactActivity from
            // it.
            default:
                final Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, ContactActivity.class));
                return Unit.INSTANCE;
        }
    }
}
