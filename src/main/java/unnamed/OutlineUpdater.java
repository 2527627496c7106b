/*
 * Recomputes the node's outline from its shape, using the current draw size, the layout direction
 * and the scope itself as the third argument. The result is stored on the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlineUpdater implements Function0 {

    public final PainterBackgroundNode node;

    public final Event2 scope;

    public OutlineUpdater(PainterBackgroundNode painterBackgroundNode, Event2 event2) {
        this.node = painterBackgroundNode;
        this.scope = event2;
    }

    @Override
    public final Object invoke() {
        PainterBackgroundNode painterBackgroundNode = this.node;
        PaletteColor paletteColor = painterBackgroundNode.shape;
        Event2 event2 = this.scope;
        // The size is read at call time, so running this again after a resize replaces the earlier
        // outline with a new one.
        painterBackgroundNode.outline = paletteColor.createOutline_Pq9zytI(event2.drawContext.getSize(), event2.getLayoutDirection(), event2);
        return Unit.INSTANCE;
    }
}
