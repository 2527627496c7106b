/*
 * Forwards each Throwable received by this consumer to the static w method of the electronic
 * signature fragment.
 */
package unnamed;

import com.pspdfkit.ui.signatures.ElectronicSignatureFragment;

public final class SignatureErrorConsumer implements Consumer4 {
    public final void accept(Object obj) {
        ElectronicSignatureFragment.w((Throwable) obj);
    }
}
