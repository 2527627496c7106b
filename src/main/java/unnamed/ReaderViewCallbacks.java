/*
 * Adapts one target object to two unrelated callback roles: as a ThrowingFunction2 it treats the
 * target as a PdfReaderView, and as a FailureListener it treats it as a FailureCallback.
 */
package unnamed;

import com.pspdfkit.ui.PdfReaderView;

import zendesk.messaging.android.FailureCallback;
import zendesk.messaging.android.Messaging;

public final class ReaderViewCallbacks implements ThrowingFunction2, FailureListener {
    /**
     * Only the method matching the target's real type can be called; the other one throws
     * ClassCastException.
     */
    public final Object target;

    public ReaderViewCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        return PdfReaderView.d((PdfReaderView) this.target, (String) obj);
    }

    @Override
    public void onFailure(Throwable th) {
        Messaging.Companion.a((FailureCallback) this.target, th);
    }
}
