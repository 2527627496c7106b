/*
 * Draws the node's own content first and then paints an outline on top of it in the owner's
 * current animated color, so the outline always sits above the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundDrawer implements Function1 {
    public final ShapeOutline painter;
    public final LineIndicatorNode owner;

    public BackgroundDrawer(ShapeOutline painter, LineIndicatorNode owner) {
        this.painter = painter;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) scopeObj;
        drawWithContent.drawContent();
        Animatable<ColorValue, ColorVector> animatable = this.owner.animatedColor;
        animatable.getClass();
        // The animation's current packed color is turned into a solid brush on every draw, so each
        // redraw uses its latest value.
        ReportSink.drawOutline(drawWithContent, this.painter, new SolidColorBrush(animatable.getValue().packedValue), 0f, null, 60);
        return Unit.INSTANCE;
    }
}
