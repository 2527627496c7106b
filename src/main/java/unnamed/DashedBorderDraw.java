/*
 * Draws a horizontal progress bar onto the draw scope it is given: a solid rounded segment for the
 * completed part, a dashed line for the remainder, and an inactive-colored rounded segment over
 * the leading startFraction of the width. All three pieces share a stroke thickness of 6 and a
 * corner radius of 3, converted to pixels. They are vertically centered in the scope's height.
 */
package unnamed;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedBorderDraw implements Function1 {
   public final Density density;
   public final float startFraction;
   public final float progress;
   public final long activeColor;
   public final long inactiveColor;

   public DashedBorderDraw(Density density, float startFraction, float progress, long activeColor, long inactiveColor) {
      this.density = density;
      this.startFraction = startFraction;
      this.progress = progress;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
   }

   // Offsets and sizes are packed as two float bit patterns in one long (x in the high half, y in the low half).
   @Override
   public final Object invoke(Object canvas) {
      ReportSink scope = (ReportSink) canvas;
      scope.getClass();
      // Thickness and corner radius are converted to pixels by the scope itself, while the dash
      // lengths below use the stored density.
      float strokeHeight = scope.toPx(6.0F);
      float radius = scope.toPx(3.0F);
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0F;
      float boxWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float progress = this.progress;
      // End of the completed part; for example, a 300 px wide scope at progress 0.4 gives 120 px,
      // where the solid segment stops and the dashes begin.
      float completedWidth = boxWidth * progress;
      long activeColor = this.activeColor;
      // The solid segment is drawn only once some progress exists, spanning x 0 to completedWidth
      // with its top at (height - strokeHeight) / 2; a 40 px tall scope and a 6 px stroke put it
      // at y 17.
      if (progress > 0.0F) {
         float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeHeight) / 2.0F;
         long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
         long widthBits = Float.floatToRawIntBits(completedWidth);
         ReportSink.drawRoundRect(scope, activeColor, topLeft, Float.floatToRawIntBits(strokeHeight) & 0xFFFFFFFFL | widthBits << 32,
               (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null, 240);
      }

      // The remainder runs from completedWidth to the full width along the vertical center in
      // dashes of 4 with gaps of 4, also in activeColor. At progress 1 or more nothing is left to
      // dash.
      if (progress < 1.0F) {
         Density density = this.density;
         float dashLength = density.toPx(4.0F);
         float gapLength = density.toPx(4.0F);
         long start = (long) Float.floatToRawIntBits(completedWidth) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
         long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
               | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
         float[] intervals = {dashLength, gapLength};
         ReportSink.drawLine(scope, activeColor, start, end, strokeHeight, new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 464);
      }

      // Drawn last, so the inactive segment over the first startFraction of the width paints on
      // top of both the solid part and the dashes.
      float startFraction = this.startFraction;
      if (startFraction > 0.0F) {
         float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeHeight) / 2.0F;
         long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
         long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * startFraction) << 32
               | Float.floatToRawIntBits(strokeHeight) & 0xFFFFFFFFL;
         long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
         ReportSink.drawRoundRect(scope, this.inactiveColor, topLeft, size, cornerRadius, null, 240);
      }

      return Unit.INSTANCE;
   }
}
