/*
 * Draw callback that paints the layout's own content, then draws an image on top shifted by a
 * captured offset. It translates by the offset's x and y and draws the image held in the captured
 * ResultHolder, using the captured size and color filter. It then translates back, so later
 * drawing in the same scope is not shifted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda implements Function1 {
    public final ColorFilterHolder2 $colorFilter;
    public final long $size;
    public final ResultHolder $this_drawWithContent;
    public final SemanticsConfig $translate;

    public OffsetDrawLambda(SemanticsConfig translate, ResultHolder drawWithContent, long size, TintColorFilter colorFilter) {
        this.$translate = translate;
        this.$this_drawWithContent = drawWithContent;
        this.$size = size;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object p0) {
        // The holder's value is read when drawing happens, so whatever image it holds at that
        // moment is the one drawn.
        ResultHolder operatorResult = this.$this_drawWithContent;

        long size = this.$size;

        ColorFilterHolder2 colorFilter = this.$colorFilter;

        DrawingScope scope = (DrawingScope) p0;
        // The content is drawn before the translation, so it stays in place and the image lands
        // over it.
        scope.drawContent();
        SemanticsConfig offset = this.$translate;
        float left = offset.x;
        float top = offset.y;
        scope.getDrawContext().transform.translate(left, top);

        try {
            PathHandle.drawImageWithDefaults(scope, (BoundsProvider) operatorResult.value, 0L, size, 0L, 0L, 0.0F, null, colorFilter, 0, 0, 890);
        } finally {
            // The translation is undone even if drawing fails.
            scope.getDrawContext().transform.translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
