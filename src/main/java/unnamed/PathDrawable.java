/*
 * Lottie content that can report its bounds under a matrix and can draw its drop shadow onto a
 * canvas with the given parameters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.utils.DropShadow;

public interface PathDrawable extends Content {
    void computeBounds(RectF rectF, Matrix matrix, boolean z);

    void drawShadow(Canvas canvas, Matrix matrix, int i, DropShadow shadowParams);
}
