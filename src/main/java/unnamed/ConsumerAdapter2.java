/*
 * Wraps one target and serves two callback roles: onComplete forwards a PdfDocument and an error
 * to PdfFragment.t1, and accept hands its value to SignInCallback.setResult.
 */
package unnamed;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.ui.PdfFragment;

public final class ConsumerAdapter2 implements FetchErrorConsumer, ResultConsumer {
    public final Object target;

    public ConsumerAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public void onComplete(Object obj, Throwable th) {
        PdfFragment.t1((PdfFragment) this.target, (PdfDocument) obj, th);
    }

    @Override
    public void accept(Object obj) {
        ((SignInCallback) this.target).setResult(obj);
    }
}
