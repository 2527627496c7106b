/*
 * A constraint layout that inflates its own content and draws a white shape background with all
 * four corners set to a corner size value of 0.5. Whenever a child is added or removed, it posts a
 * layout task through the view's handler after removing any pending copy, so a burst of changes
 * queues the task only once. initViews runs right after inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundedCornerLayout extends ConstraintLayout {
    /**
     * Shared by addView and onViewRemoved; removing before posting keeps at most one copy in the
     * queue.
     */
    public final LayoutRunnable layoutRunnable;

    /**
     * The first styled attribute, read in pixels; it is 0 when the attribute is not set.
     */
    public int cornerRadius;

    /**
     * Kept as a field so the fill color can change later without replacing the shaped background.
     */
    public final MaterialShapeDrawable background;

    public RoundedCornerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.rounded_layout_view, this);

        background = new MaterialShapeDrawable();
        // The corner sizes are copied into a builder from the drawable's current shape model and
        // then applied together through build, keeping the rest of that model.
        ShapeAppearanceModel.Builder builder = background.drawableState.shapeAppearanceModel.toBuilder();
        CornerSizeValue cornerSize = new CornerSizeValue(0.5F);
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        background.setShapeAppearanceModel(builder.build());
        background.setFillColor(ColorStateList.valueOf(Color.WHITE));
        setBackground(background);

        // Attributes are resolved against the given default style attribute. The array is recycled
        // only after every value has been read from it.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ROUNDED_CORNER_LAYOUT, defStyleAttr, 0);
        cornerRadius = array.getDimensionPixelSize(0, 0);

        // Posted whenever children are added or removed
        layoutRunnable = new LayoutRunnable(this, 1);
        array.recycle();
    }


    public void initViews() {
        throw null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Overridden so the color becomes the shape's fill; the standard behavior would replace
        // the background and lose the rounded shape.
        background.setFillColor(ColorStateList.valueOf(color));
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children without an id get a generated one, because constraint layouts refer to their
        // children by id.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        final Handler handler = getHandler();
        // getHandler returns null while the view is not attached to a window, and in that case no
        // layout task is posted.
        if (handler != null) {
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        final Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }
}
