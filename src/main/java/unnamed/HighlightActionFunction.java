/*
 * Click handler that wraps its stored highlight in a HighlightsAction.Select and sends it to the
 * callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HighlightActionFunction implements Function0 {
    public final Function1 callback;
    public final EbookReaderHighlight highlight;

    public HighlightActionFunction(Function1 function1, EbookReaderHighlight highlight) {
        this.callback = function1;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds a new Select for the same highlight, so the callback gets a
        // separate object per call.
        HighlightsAction.Select action = new HighlightsAction.Select(this.highlight);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
