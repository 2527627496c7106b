/*
 * Reframes a loaded bitmap onto a 16:9 canvas of the same width and hands the result to
 * CoverTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class CoverCropCallback implements BitmapCallback {
    public final CoverTarget target;

    public CoverCropCallback(CoverTarget coverTarget) {
        this.target = coverTarget;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        TaggedLogger taggedLogger = CoverTarget.LOGGER;
        // A null bitmap is not an error: setCover still runs and receives null.
        Bitmap cropped = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            float f = (float) width;
            int height = bitmap.getHeight();
            // pad into a 16:9 frame with the source centered vertically
            int i2 = (int) (((f * 9.0f) / 16.0f) + 0.5f);
            // i2 is width*9/16 rounded, so width 1600 gives 900. A 1600x1200 source then gets top
            // -150, which cuts 150 pixels from top and bottom; a 1600x600 source gets top 150,
            // leaving empty bands above and below.
            float top = (i2 - height) / 2.0f;
            RectF rectF = new RectF(0.0f, top, f, height + top);
            Bitmap.Config config = bitmap.getConfig();
            // Keeps the source pixel format, falling back to ARGB_8888 when getConfig returns
            // null.
            cropped = Bitmap.createBitmap(width, i2, config == null ? Bitmap.Config.ARGB_8888 : config);
            new Canvas(cropped).drawBitmap(bitmap, null, rectF, null);
        }
        this.target.setCover(cropped, 0);
    }
}
