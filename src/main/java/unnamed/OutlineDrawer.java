/*
 * Draws the shape of a bullet-margin span on a canvas. The outline is created from the stored
 * size, a layout direction taken from the sign of the direction integer, and the span's density.
 * One of three outline kinds is then drawn, starting at startX and centred vertically on centerY:
 * a generic outline draws its path, a rounded one uses a path or drawRoundRect, and a rectangle
 * uses drawRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlineDrawer implements Function0 {

    public final BulletMarginSpan shapeHolder;
    /**
     * The packed size is passed straight to createOutline.
     */
    public final long size;
    public final float centerY;
    /**
     * Also used as a width multiplier: in the simple rounded case the right edge is startX plus
     * width times this value, so width 8 with value -1 gives startX - 8.
     */
    public final int layoutDirection;
    public final int startX;
    public final Paint paint;
    public final Canvas canvas;

    public OutlineDrawer(BulletMarginSpan bulletMarginSpan, long size, int layoutDirection, Canvas canvas, Paint paint, int startX, float centerY) {
        this.shapeHolder = bulletMarginSpan;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        BulletMarginSpan bulletMarginSpan = shapeHolder;
        OutlineFactory outlineFactory = bulletMarginSpan.textStyle;
        int i = layoutDirection;
        // Any value above zero means left-to-right; zero or below means right-to-left.
        LayoutDirection direction = i > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = bulletMarginSpan.density;
        Recorder outline = outlineFactory.createOutline_Pq9zytI(size, direction, density);
        float f = startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float f2 = centerY;
        if ((outline instanceof Recorder.Generic)) {
            // save and restore bracket the translate, so later drawing on the same canvas is not
            // shifted.
            canvas.save();
            GraphicsPath shapePath = ((Recorder.Generic) outline).path;
            SemanticsConfig semanticsConfig = shapePath.getBounds();
            // Moves up by half the path's bounds height so the path is centred on centerY; height
            // 10 with centerY 20 puts the top at 15.
            canvas.translate(f, f2 - ((semanticsConfig.bottom - semanticsConfig.top) / 2.0f));
            // Only the Android-backed path exposes a native Path. For any other path type, fail is
            // called and null is returned instead of Unit.
            if (!(shapePath instanceof AndroidGraphicsPath)) {
                UnsupportedThrower.fail("Unable to obtain android.graphics.Path");
                return null;
            }
            canvas.drawPath(((AndroidGraphicsPath) shapePath).internalPath, paint);
            canvas.restore();
        } else {
            if ((outline instanceof Recorder.Rounded)) {
                RoundRect roundRect = ((Recorder.Rounded) outline).roundRect;
                // Rounded rects with differing corners are drawn as a path
                if (!RoundRectUtil.isSimple(roundRect)) {
                    // drawRoundRect takes a single x and y radius pair, so corners that differ
                    // need a path built from the round rect.
                    AndroidGraphicsPath uA2 = PathFactory.create();
                    GraphicsPath.addRoundRect(uA2, roundRect);
                    canvas.save();
                    canvas.translate(f, f2 - (roundRect.getHeight() / 2.0f));
                    canvas.drawPath(uA2.internalPath, paint);
                    canvas.restore();
                } else {
                    // topLeftRadius packs two floats into one long; the upper 32 bits give a float
                    // that is used as both the x and y radius.
                    float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                    canvas.drawRoundRect(f, f2 - (roundRect.getHeight() / 2.0f), (roundRect.getWidth() * i) + f, (roundRect.getHeight() / 2.0f) + f2, radius, radius, paint);
                }
            } else {
                if (!(outline instanceof Recorder.Rectangle)) {
                    // Covers the three outline kinds exhaustively; any other subtype throws.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                SemanticsConfig rect = ((Recorder.Rectangle) outline).rect;
                // Half the rectangle's height centres it on centerY, the same way the other two
                // branches centre their shapes.
                float f5 = (rect.bottom - rect.top) / 2.0f;
                canvas.drawRect(f, f2 - f5, FloatMath.scaleAndOffset(rect.right, rect.left, i, f), f5 + f2, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
