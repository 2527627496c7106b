/*
 * Acts as a zero-argument callback that wraps the stored highlight in a HighlightsAction.Delete,
 * hands it to the stored action function and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HighlightRemover implements Function0 {

    /**
     * Whatever this function returns is discarded.
     */
    public final Function1 onAction;

    /**
     * Captured at construction, so a later change to which highlight is shown does not change what
     * gets deleted.
     */
    public final EbookReaderHighlight highlight;

    public HighlightRemover(Function1 function1, EbookReaderHighlight ebookReaderHighlight) {
        this.onAction = function1;
        this.highlight = ebookReaderHighlight;
    }

    @Override
    public final Object invoke() {
        // The highlight is passed on whole, as the Delete action the highlights page sends.
        this.onAction.invoke(new HighlightsAction.Delete(this.highlight));
        return Unit.INSTANCE;
    }
}
