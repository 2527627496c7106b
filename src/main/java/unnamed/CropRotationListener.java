/*
 * Feeds a horizontal wheel's callbacks into the uCrop activity's GestureCropImageView. Two of the
 * callbacks forward straight to that view. The float callback turns the scroll amount into a
 * rotation of the image matrix around the centre of the view's rectangle. If a listener is
 * attached, it also writes the resulting angle into the activity's text label.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropActivity$a;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.Locale;

public final class CropRotationListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;

    public CropRotationListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public final void a() {
        this.activity.m.setImageToWrapCropBounds(true);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public final void b() {
        this.activity.m.p();
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.a
    public final void c(float f) {
        GestureCropImageView gestureCropImageView = this.activity.m;
        // The wheel amount is divided by 42 before being used as degrees, so 84 rotates by 2°.
        float f2 = f / 42.0f;
        RectF rectF = gestureCropImageView.G;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        Matrix matrix = gestureCropImageView.s;
        // A zero step leaves both the matrix and the label untouched.
        if (f2 != 0.0f) {
            matrix.postRotate(f2, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            ImageTransformView.Listener aVar = gestureCropImageView.v;
            if (aVar != null) {
                float[] fArr = gestureCropImageView.r;
                matrix.getValues(fArr);
                double d = fArr[1];
                matrix.getValues(fArr);
                // Matrix entries 1 and 0 go through atan2, are converted from radians to degrees
                // and negated. This reads the angle of the whole matrix, so the label shows the
                // accumulated rotation, not just this step.
                float degrees = (float) -(Math.atan2(d, fArr[0]) * 57.29577951308232);
                TextView textView = ((UCropActivity$a) aVar).this$0.v;
                if (textView != null) {
                    // Uses one decimal place in the default locale, so the decimal separator may
                    // be a comma.
                    textView.setText(String.format(Locale.getDefault(), "%.1f°", Float.valueOf(degrees)));
                }
            }
        }
    }
}
