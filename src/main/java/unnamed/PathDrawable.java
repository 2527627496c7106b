package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Path drawing that can report its bounds and draw a shadow.
 */
public interface PathDrawable extends PathChangeListener {
    void computeBounds(RectF rectF, Matrix matrix, boolean z);

    void drawShadow(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams);
}
