/*
 * Consumer that, for each processor event it receives, calls PdfProcessor's static b with the
 * captured task, save options and output stream plus that event.
 */
package unnamed;

import com.pspdfkit.document.DocumentSaveOptions;
import com.pspdfkit.document.processor.PdfProcessor;
import com.pspdfkit.document.processor.PdfProcessorTask;

import java.io.OutputStream;

public final class PdfSaveCallback implements ThrowingConsumer {
    public final PdfProcessorTask task;
    public final OutputStream output;
    public final DocumentSaveOptions saveOptions;

    public PdfSaveCallback(PdfProcessorTask task, OutputStream outputStream, DocumentSaveOptions documentSaveOptions) {
        this.task = task;
        this.output = outputStream;
        this.saveOptions = documentSaveOptions;
    }

    @Override
    public final void accept(ProcessorStream.ProcessorEvent event) {
        // The call takes task, options, stream and event, which differs from the constructor's
        // order of task, stream and options.
        PdfProcessor.b(this.task, this.saveOptions, this.output, event);
    }
}
