/*
 * Draw-phase callback that clips its content horizontally to the aligned width of a measured item,
 * widened on both sides. While that width is not positive, it draws the content with no clip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonPaddingDrawer implements Function1 {
    public final SizeProvider sizeState;
    public final DimensionsProvider paddingProvider;
    public final Alignment.Horizontal alignment;

    public ButtonPaddingDrawer(SizeProvider sizeProvider, DimensionsProvider dimensionsProvider, Alignment.Horizontal horizontal) {
        this.sizeState = sizeProvider;
        this.paddingProvider = dimensionsProvider;
        this.alignment = horizontal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The packed size holds the width's float bits in the upper 32 bits and the height's float
        // bits in the lower 32 bits.
        long j = ((PackedSize) this.sizeState.get()).packedValue;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (intBitsToFloat > 0.0f) {
            float px = drawScope.toPx(4.0f);
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            float px2 = drawScope.toPx(this.paddingProvider.getStart(layoutDirection));
            float px3 = drawScope.toPx(this.paddingProvider.getEnd(drawScope.getLayoutDirection()));
            int itemWidth = MathKt.roundToInt(intBitsToFloat);
            int availableWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - px2 - px3);
            // Aligns the rounded item width inside the draw width minus the start and end padding,
            // then shifts the result by the start padding. For example, with density 1, draw width
            // 300, paddings of 16 and 16, item width 100 and centered alignment: align gives 84,
            // the item starts at 100, and the clip runs from 96 to 204.
            float align = this.alignment.align(itemWidth, availableWidth, drawScope.getLayoutDirection()) + px2;
            float f = intBitsToFloat / 2.0f;
            float f2 = align + f;
            // Horizontal clip bounds: the aligned item widened by 4 on each side, kept inside the draw area
            float f3 = (f2 - f) - px;
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            float f4 = (f2 + f) + px;
            float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            if (f4 > drawWidth) {
                f4 = drawWidth;
            }
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            // The vertical bounds span half the item height above and below the origin, not the
            // top of the draw area.
            float f5 = (-intBitsToFloat2) / 2.0f;
            float f6 = intBitsToFloat2 / 2.0f;
            DrawContext drawContext = drawScope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.canvas.clipRect(f3, f5, f4, f6, 0);
                drawScope.drawContent();
            } finally {
                // Restoring in finally puts back the canvas state and the saved size even if
                // drawContent throws.
                DrawContextUtils.restore(drawContext, size);
            }
        } else {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
