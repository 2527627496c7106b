/*
 * Receives the EPUB reader screen's output and passes it, together with the four handlers captured
 * at construction, to the controller's handleReaderResult. The listener keeps no state of its own,
 * and the controller decides how each handler uses the result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract;

public final class EpubReaderEventListener implements Consumer2 {
    public final EbookReaderController handler;
    public final ResultHandler3 bookmarks;
    public final DispatchFunction02 navigator;
    public final OptionsHandler options;
    public final HighlightsHandler highlights;

    /**
     * The parameter order differs from the field order: options, navigator, bookmarks, highlights.
     * Callers must follow the parameter order.
     */
    public EpubReaderEventListener(EbookReaderController ebookReaderController, OptionsHandler optionsHandler, DispatchFunction02 dispatchFunction02, ResultHandler3 resultHandler3, HighlightsHandler highlightsHandler) {
        this.handler = ebookReaderController;
        this.options = optionsHandler;
        this.navigator = dispatchFunction02;
        this.bookmarks = resultHandler3;
        this.highlights = highlightsHandler;
    }

    @Override // unnamed.Consumer2
    public final void onResult(Object obj) {
        // Throws ClassCastException if the delivered object is not a ReaderContract.ReaderOutput.
        ReaderContract.ReaderOutput result = (ReaderContract.ReaderOutput) obj;
        this.handler.handleReaderResult(result, this.options, this.navigator, this.bookmarks, this.highlights);
    }
}
