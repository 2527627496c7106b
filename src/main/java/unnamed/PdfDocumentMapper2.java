/*
 * Function whose variant picks the handler. Variant 0 passes the argument as a PdfDocument to
 * DefaultListeners.k; any other variant passes it as a Boolean to p9.b, and the result is returned
 * as is. A wrong argument type throws ClassCastException.
 */
package unnamed;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function1;

public final class PdfDocumentMapper2 implements Function1 {
    public final int variant;

    public PdfDocumentMapper2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DefaultListeners.k((PdfDocument) obj);
            default:
                return com.pspdfkit.internal.p9.b((Boolean) obj);
        }
    }
}
