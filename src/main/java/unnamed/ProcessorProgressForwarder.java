/*
 * Consumer that forwards each progress update, together with the captured listener, to
 * DocumentSharingProviderProcessor.b.
 */
package unnamed;

import com.pspdfkit.document.processor.PdfProcessor;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;

public final class ProcessorProgressForwarder implements ValueConsumer {
   public final DocumentSharingProviderProcessor.PdfProcessorProgressListener listener;

   public ProcessorProgressForwarder(DocumentSharingProviderProcessor.PdfProcessorProgressListener listener) {
      this.listener = listener;
   }

   @Override
   public final void accept(Object update) {
      // An update that is not a PdfProcessor.ProcessorProgress throws ClassCastException here.
      DocumentSharingProviderProcessor.b(this.listener, (PdfProcessor.ProcessorProgress) update);
   }
}
