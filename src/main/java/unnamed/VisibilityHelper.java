/*
 * ConstraintLayout helper that can pass its own visibility and elevation on to the views it
 * references. init reads two boolean options from the layout attributes. When the helper attaches
 * to a window inside a ConstraintLayout, each referenced view found by id gets the helper's
 * visibility, and a positive elevation is added to its translationZ. Later changes to the helper's
 * visibility or elevation call the inherited applyLayoutFeatures().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityHelper extends ConstraintHelper {

    public boolean visibilityEnabled;
    public boolean elevationEnabled;

    public VisibilityHelper(Context context) {
        super(context);
    }

    public VisibilityHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);

        // With no attributes, both options stay false and onAttachedToWindow does nothing extra.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                // Styleable indices that enable passing visibility and elevation to the referenced views
                if (attr == 6) {
                    visibilityEnabled = true;
                } else if (attr == 22) {
                    elevationEnabled = true;
                }
            }
            // recycle must come after the loop, because the TypedArray cannot be read once it is
            // returned to the framework.
            a.recycle();
        }
    }

    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (visibilityEnabled || elevationEnabled) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // mCount and mIds come from ConstraintHelper; an id with no matching view in the
                // container is skipped.
                for (int i = 0; i < mCount; i++) {
                    View child = container.getViewById(mIds[i]);
                    if (child != null) {
                        if (visibilityEnabled) {
                            child.setVisibility(visibility);
                        }
                        // The elevation is added to the child's current translationZ, so 2 plus 4
                        // gives 6. Zero or negative elevation leaves it unchanged.
                        if (elevationEnabled && elevation > 0) {
                            child.setTranslationZ(child.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // super runs first, so applyLayoutFeatures sees the new elevation; setVisibility below
        // follows the same order.
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    public void onLayoutChanged(androidx.constraintlayout.core.widgets.VirtualLayout state, int left, int right) {
    }
}
