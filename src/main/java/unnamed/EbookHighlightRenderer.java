/*
 * Re-invokes the highlight note composable with the captured highlight, dismiss callback and
 * flags. Compose uses a lambda of this kind to restart a composable when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EbookHighlightRenderer implements Function2 {
    public final EbookReaderHighlight highlight;
    public final Function0 onDismiss;
    public final int flags;

    public EbookHighlightRenderer(EbookReaderHighlight ebookReaderHighlight, Function0 function0, int i) {
        this.highlight = ebookReaderHighlight;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are OR-ed with 1 and passed through updateChangedFlags before the call,
        // following Compose's restart pattern. The int the Composer passes in is read but ignored.
        HighlightsScreenKt.HighlightNoteSection(this.highlight, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
