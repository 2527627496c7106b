/*
 * Forwards each received value, cast to Throwable, to PdfDocumentCheckpointer.b.
 */
package unnamed;

import com.pspdfkit.document.checkpoint.PdfDocumentCheckpointer;

public final class CheckpointErrorConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        PdfDocumentCheckpointer.b((Throwable) obj);
    }
}
