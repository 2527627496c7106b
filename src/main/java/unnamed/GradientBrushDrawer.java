/*
 * Drawing lambda that draws the content first and then paints a band of the given height along the
 * bottom edge. The band fades vertically from the zero-alpha form of color down to color itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientBrushDrawer implements Function1 {
    public final float height;
    public final long color;

    public GradientBrushDrawer(float f, long j) {
        this.height = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        scope.drawContent();
        float height = this.height;
        // The size packs width in the high 32 bits and height in the low 32. For example, 100 wide
        // and 200 tall with height 40 gives topLeft (0, 160), a 100 by 40 rect and a gradient from
        // y 160 to y 200.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        long topLeft = ((long) 0 << 32) | (Float.floatToRawIntBits(intBitsToFloat - height) & 4294967295L);
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)))) << 32);
        long color = this.color;
        ColorValue[] colors = {new ColorValue(ColorValue.withAlpha(0.0f, color)), new ColorValue(color)};
        AndroidPath2.drawRect(scope, Brush.Companion.verticalGradient(ColorLists.listOf(colors), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - height, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), 8), topLeft, size, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
