/*
 * Adapts the converter's static conversion helper into a single-argument function, keeping the
 * converter, output file and cancellation signal fixed. The print adapter is the only input that
 * changes between calls.
 */
package unnamed;

import android.os.CancellationSignal;
import android.print.PrintDocumentAdapter;

import com.pspdfkit.document.html.HtmlToPdfConverter;

import java.io.File;

public final class HtmlPrintToPdfFunction implements ThrowingFunction2 {
    public final HtmlToPdfConverter converter;
    public final File outputFile;
    public final CancellationSignal cancellationSignal;

    public HtmlPrintToPdfFunction(HtmlToPdfConverter htmlToPdfConverter, File file, CancellationSignal cancellationSignal) {
        this.converter = htmlToPdfConverter;
        this.outputFile = file;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object apply(Object adapter) {
        // The argument must be a PrintDocumentAdapter, or the cast throws; whatever the helper
        // returns is passed through unchanged.
        return HtmlToPdfConverter.c(this.cancellationSignal, (PrintDocumentAdapter) adapter, this.converter, this.outputFile);
    }
}
