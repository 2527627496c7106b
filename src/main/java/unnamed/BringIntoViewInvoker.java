/*
 * Builds, on demand, the rectangle used to bring a child into view: BringIntoViewNode.localRectOf
 * supplies the child's rect, the parent coordinates compute a relocation offset, and the rect
 * moved by the negated offset is returned, or null when no rect is found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewInvoker implements Function0 {
    public final BringIntoViewNode f$0;
    public final androidx.compose.ui.node.p f$1;
    public final SemanticsNodeLookup f$2;

    public BringIntoViewInvoker(BringIntoViewNode bringIntoViewNode, androidx.compose.ui.node.p childCoordinates, SemanticsNodeLookup semanticsNodeLookup) {
        this.f$0 = bringIntoViewNode;
        this.f$1 = childCoordinates;
        this.f$2 = semanticsNodeLookup;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.node.p childCoordinates = this.f$1;
        SemanticsNodeLookup semanticsNodeLookup = this.f$2;
        RectBounds rect = BringIntoViewNode.localRectOf(this.f$0, childCoordinates, semanticsNodeLookup);
        if (rect != null) {
            ParentCoordinates parentCoordinates = this.f$0.coordinates;
            long j = parentCoordinates.size;
            // A zero packed size means the parent is not placed yet, but the error is only logged
            // and the offset is still computed from that zero size.
            if (Millis.areEqual(j, 0L)) {
                Logger4.error("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            long offset = parentCoordinates.relocationOffset(rect, j, 0L);
            // flipping the sign bit of both packed floats negates the offset
            return rect.translate(offset ^ 0x8000000080000000L);
        }
        return null;
    }
}
