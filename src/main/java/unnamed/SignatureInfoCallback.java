/*
 * Implements two callback interfaces over one stored target. accept passes an error to a
 * signature-info-dialog helper, and create delegates to a helper on another internal type. The
 * target must have the type that the called method expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.pspdfkit.ui.signatures.SignatureInfoDialog;

public final class SignatureInfoCallback implements ValueConsumer, com.pspdfkit.internal.tq.a {
    public final Object target;

    public SignatureInfoCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        SignatureInfoDialog.v((SignatureInfoDialog) this.target, (Throwable) obj);
    }

    @Override
    public Object create() {
        return com.pspdfkit.internal.a3.o((com.pspdfkit.internal.a3) this.target);
    }
}
