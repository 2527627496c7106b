/*
 * Seek bar that hands an extra drawable to a helper. The helper loads the drawable from attributes
 * and keeps its state in step with the view's drawable state. It draws the drawable after the
 * normal seek bar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

public class TintableSeekBar extends SeekBar {
    public final SeekBarHelper tintHelper;

    public TintableSeekBar(@NonNull Context context, AttributeSet attributeSet) {
        // The default style attribute value is passed as given to the three-argument constructor.
        this(context, attributeSet, 2130970415);
    }

    public TintableSeekBar(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The theme check runs before the helper is created and reads the attributes.
        ThemeChecker.check(getContext(), this);
        SeekBarHelper helper = new SeekBarHelper(this);
        this.tintHelper = helper;
        helper.loadFromAttributes(attributeSet, i);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.tintHelper;
        View view = helper.view;
        Drawable drawable = helper.drawable;
        // Invalidates only when the drawable is stateful and setState reports a real change, which
        // avoids needless redraws.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super, so its drawable appears on top of the seek bar.
        tintHelper.draw(canvas);
    }
}
