/*
 * Click handler for the crop screen that undoes the image's current rotation. It rotates the
 * shared image matrix around the crop rectangle's center, refreshes the angle label through the
 * view's listener, and then refits the image to the crop bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropActivity$a;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.Locale;

public final class CropRotateClickListener implements View.OnClickListener {
   public final UCropActivity activity;

   public CropRotateClickListener(UCropActivity uCropActivity) {
      this.activity = uCropActivity;
   }

   @Override
   public final void onClick(View view) {
      UCropActivity activity = this.activity;
      GestureCropImageView cropView = activity.m;
      // rotates the image back to zero degrees around the crop rectangle center
      float rotation = -cropView.getCurrentAngle();
      RectF cropRect = cropView.G;
      float centerX = cropRect.centerX();
      float centerY = cropRect.centerY();
      Matrix matrix = cropView.s;
      double radians;
      // A zero angle skips the matrix and label update, but the image is still refitted below.
      if (rotation != 0.0F) {
         matrix.postRotate(rotation, centerX, centerY);
         cropView.setImageMatrix(matrix);
         ImageTransformView.Listener listener = cropView.v;
         if (listener != null) {
            float[] matrixValues = cropView.r;
            matrix.getValues(matrixValues);
            double skewX = matrixValues[1];
            matrix.getValues(matrixValues);
            // The displayed angle is recomputed from the matrix itself: -atan2 of entries 1 and 0,
            // then times 180/π. A matrix holding only scale gives 0, shown as "0.0°" with the
            // default locale's decimal separator.
            radians = -Math.atan2(skewX, (double)matrixValues[0]);
            float angle = (float)(57.29577951308232D * radians);
            TextView angleText = ((UCropActivity$a)listener).this$0.v;
            if (angleText != null) {
               angleText.setText(String.format(Locale.getDefault(), "%.1f°", angle));
            }
         }
      }

      // Runs on every click, so the image is pulled back to cover the crop bounds even when no
      // rotation was undone.
      activity.m.setImageToWrapCropBounds(true);
   }
}
