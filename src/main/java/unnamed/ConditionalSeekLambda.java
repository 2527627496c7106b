/*
 * Draw callback that first draws the scope's own content. Then, only while enabledCheck returns
 * true, it paints the captured shape with the captured fill on top, mirrored left to right around
 * the drawing center when the animate flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSeekLambda implements Function1 {

    public final Function0 enabledCheck;

    public final boolean animate;

    public final BoundsProvider frameSpec;

    public final FillStyle onComplete;

    public ConditionalSeekLambda(Function0 enabledCheck, boolean animate, BoundsProvider frameSpec, FillStyle onComplete) {
        this.enabledCheck = enabledCheck;
        this.animate = animate;
        this.frameSpec = frameSpec;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        // The content is drawn before the check, so a false check only removes the overlay and
        // never hides the underlying content.
        scope.drawContent();
        if (!(Boolean) enabledCheck.invoke()) {
            return Unit.INSTANCE;
        }

        boolean mirrored = animate;
        BoundsProvider shape = frameSpec;
        FillStyle fill = onComplete;
        if (mirrored) {
            long center = scope.getCenter();
            DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.size();
            // The save is paired with the finally block below, which hands previousSize to
            // DrawContextUtil.restoreSize even if drawShape throws.
            drawContext.getState().save();
            try {
                // mirror horizontally around the center
                drawContext.transform.scale(-1.0F, 1.0F, center);
                ReportSink.drawShape(scope, shape, 0L, fill, 46);
            } finally {
                DrawContextUtil.restoreSize(drawContext, previousSize);
            }
        } else {
            // The unmirrored path makes the same drawShape call without saving or scaling the draw
            // state.
            ReportSink.drawShape(scope, shape, 0L, fill, 46);
        }

        return Unit.INSTANCE;
    }
}
