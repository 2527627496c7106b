/*
 * Rating bar that runs the app-compat theme check and loads its styled drawables through a helper
 * during construction. When the helper holds a cached bitmap, measuring widens the bar to that
 * bitmap's width once per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ThemeUtils;

public final class TintedRatingBar extends RatingBar {
    public final SeekBarDrawableHelper helper;

    public TintedRatingBar(@NonNull Context context, AttributeSet attributeSet) {
        // The same default style attribute goes to super and to the helper, so both resolve their
        // styled values from it.
        super(context, attributeSet, 2130970373);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        SeekBarDrawableHelper seekBarDrawableHelper = new SeekBarDrawableHelper(this);
        this.helper = seekBarDrawableHelper;
        seekBarDrawableHelper.loadStyledDrawables(attributeSet, 2130970373);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.cachedBitmap;
        if (bitmap != null) {
            // Example: a 24-pixel-wide bitmap with five stars requests 120 pixels, which
            // resolveSizeAndState fits to the width spec; the height stays as super measured it.
            setMeasuredDimension(
                    View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0),
                    getMeasuredHeight()
            );
        }
    }
}
