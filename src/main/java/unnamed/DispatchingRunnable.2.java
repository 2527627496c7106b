/*
 * Runnable that performs one of two stored actions, chosen by kind, using the two stored objects
 * as arguments. Kind 0 reports the second object, a credential retrieval error, to the first
 * object's callback. Any other kind passes the first object as a PdfOutlineView and the second as
 * frame layout parameters to PdfOutlineView.l.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.credentials.exceptions.GetCredentialException;

import com.pspdfkit.ui.PdfOutlineView;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                PasswordRequestHandler handler = (PasswordRequestHandler) obj2;
                GetCredentialException e = (GetCredentialException) obj;
                handler.getCallback().onError(e);
                return;
            default:
                PdfOutlineView.l((PdfOutlineView) obj2, (FrameLayout.LayoutParams) obj);
                return;
        }
    }
}
