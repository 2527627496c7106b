/*
 * Function0 that forwards to one of three static calls chosen by kind, passing receiver cast to
 * the type that call takes; kinds 0 and 1 pick the first two, and any other value picks the third.
 */
package unnamed;

import com.pspdfkit.ui.signatures.ElectronicSignatureOptions;

import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final Object receiver;

    /**
     * receiver must match the type expected for kind, or invoke throws ClassCastException.
     */
    public DelegatingSupplier(int i2, Object obj) {
        this.kind = i2;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationHeaderView.a((ConversationHeaderView) this.receiver);
            case 1:
                return com.pspdfkit.internal.ui.dialog.signatures.d.d((ElectronicSignatureOptions) this.receiver);
            default:
                return com.pspdfkit.internal.rc.V0((com.pspdfkit.internal.rc) this.receiver);
        }
    }
}
