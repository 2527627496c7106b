/*
 * Passes each accepted value, cast to Boolean, to PdfDocumentCheckpointer.a; any other type throws
 * ClassCastException.
 */
package unnamed;

import com.pspdfkit.document.checkpoint.PdfDocumentCheckpointer;

public final class CheckpointResultConsumer implements Consumer4 {
    @Override
    public final void accept(Object obj) {
        PdfDocumentCheckpointer.a((Boolean) obj);
    }
}
