/*
 * Consumer that forwards each ReaderContract.ReaderOutput it receives to
 * EbookReaderController.handleReaderResult, together with the four result handlers fixed at
 * construction. It keeps no state beyond those references, so the controller decides what each
 * output leads to.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract;

public final class EpubReaderEventHandler implements ValueConsumer {
    public final EbookReaderController controller;
    public final ReaderResultCallback resultCallback;
    public final ReaderResultListener resultListener;
    public final ReaderResultAction resultAction;
    public final ReaderResultObserver resultObserver;

    public EpubReaderEventHandler(EbookReaderController ebookReaderController, ReaderResultCallback resultCallback, ReaderResultListener resultListener, ReaderResultAction resultAction, ReaderResultObserver resultObserver) {
        this.controller = ebookReaderController;
        this.resultCallback = resultCallback;
        this.resultListener = resultListener;
        this.resultAction = resultAction;
        this.resultObserver = resultObserver;
    }

    @Override // ValueConsumer
    public final void accept(Object obj) {
        ReaderContract.ReaderOutput readerOutput = (ReaderContract.ReaderOutput) obj;
        // getClass throws NullPointerException on a null output before the controller is reached;
        // a value of another type already fails at the cast above.
        readerOutput.getClass();
        this.controller.handleReaderResult(readerOutput, this.resultCallback, this.resultListener, this.resultAction, this.resultObserver);
    }
}
