/*
 * Function that casts its argument to PdfDocument and returns the result of DefaultListeners.u for
 * it. An argument that is not a PdfDocument fails with ClassCastException.
 */
package unnamed;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function1;

public final class PdfDocumentListenerMapper implements Function1 {
    @Override
    public final Object invoke(Object doc) {
        PdfDocument doc2 = (PdfDocument)doc;
        return DefaultListeners.u(doc2);
    }

}
