/*
 * Function1 with two behaviors chosen by kind. Kind 0 turns a drag progress event into movement
 * along the node's axis and feeds it to a float consumer. Any other kind forwards a view click to
 * the stored listener as a click on the stored highlight.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderActionHandler implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ReaderActionHandler(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                FloatConsumer consumer = (FloatConsumer) this.first;
                DraggableNode node = (DraggableNode) this.second;
                // The progress value is a long that packs two floats, one per axis.
                long value = ((ProgressState2.ProgressActive) p0).value;
                // The factor is -1 when the node's direction is reversed, which flips both packed
                // components before one is taken out below.
                long scaled = UiEvent.scale(node.reverseDirection ? -1.0f : 1.0f, value);
                ElementMode orientation = node.orientation;
                OffsetValue.Companion companion = OffsetValue.Companion;
                // the packed value holds two floats: low 32 bits for vertical, high 32 bits otherwise
                consumer.accept(Float.intBitsToFloat((int) (orientation == ElementMode.Vertical ? 0xffffffffL & scaled : scaled >> 32)));
                return Unit.INSTANCE;
            default:
                ((View) p0).getClass();
                ((HighlightActionListener) this.first).onHighlightClick((EbookReaderHighlight) this.second);
                return Unit.INSTANCE;
        }
    }
}
