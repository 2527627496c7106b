/*
 * Holds the path, paints and colors for drawing shadows. The constructor sets black at alpha 68,
 * 20 and 0 as the start, mid and end shadow colors, and fills shadowPaint with the start color. It
 * makes clearPaint fully transparent, blurPaint a dithered fill, and cornerPaint a copy of
 * blurPaint. The static color arrays are shared by all instances, and here they are only
 * allocated, while the position arrays are fixed.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

  private static final int COLOR_START_ALPHA = 68;
  private static final int COLOR_MID_ALPHA = 20;
  private static final int COLOR_END_ALPHA = 0;

  public static final int[] shadowColors;
  public static final float[] shadowPositions;
  public static final int[] ambientColors;
  public static final float[] ambientPositions;

  public final Path path;
  public final Paint clearPaint;

  @NonNull
  public final Paint shadowPaint;

  @NonNull
  public final Paint blurPaint;

  @NonNull
  public final Paint cornerPaint;

  public final int shadowColorStart;
  public final int shadowColorMid;
  public final int shadowColorEnd;

  static {
    // New int arrays hold only zeros, so these colors stay zero until something writes into them.
    shadowColors = new int[3];
    shadowPositions = new float[] {0f, 0.5f, 1f};
    ambientColors = new int[4];
    ambientPositions = new float[] {0f,0f, 0.5f, 1f};
  }

  public ShadowRenderer() {
    path = new Path();

    shadowPaint = new Paint();
    // -16777216 is 0xFF000000, opaque black; setting alpha 68 gives 0x44000000.
    shadowColorStart = ColorUtils.setAlphaComponent(-16777216, COLOR_START_ALPHA);
    shadowColorMid = ColorUtils.setAlphaComponent(-16777216, COLOR_MID_ALPHA);
    shadowColorEnd = ColorUtils.setAlphaComponent(-16777216, COLOR_END_ALPHA);
    shadowPaint.setColor(shadowColorStart);


    clearPaint = new Paint();
    // Color 0 has zero alpha, so this paint is fully transparent.
    clearPaint.setColor(0);

    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);

    // The copy constructor takes blurPaint's dither flag and fill style.
    cornerPaint = new Paint(blurPaint);
  }
}
