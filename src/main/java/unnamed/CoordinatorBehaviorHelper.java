/*
 * Abstract hooks for a subclass to fill in: height queries for a child view, the parent
 * CoordinatorLayout and the min and max bounds; the current offset, snap offset and scroll range;
 * decisions on dismissing or flinging from velocity and offset; and reading and writing start and
 * end margins. No behaviour lives here, because every member is abstract.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehaviorHelper {
    public abstract <V extends View> int getChildHeight(@NonNull V view);
    public abstract int getCurrentOffset();
    public abstract int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);
    public abstract int getMarginStart(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);
    public abstract int getMaxHeight();
    public abstract int getMinHeight();
    public abstract int getParentHeight(@NonNull CoordinatorLayout parent);
    public abstract float getSnapFraction(int offset);
    public abstract int getSnapOffset();
    public abstract boolean isDismissGesture(float velocity, float offset);
    public abstract boolean isFlingUp(float y);
    public abstract int getScrollRange();
    public abstract boolean canDismissView(@NonNull View view);
    public abstract boolean shouldSnapToDismiss(@NonNull View view, float velocity);
    public abstract void setMarginStart(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin);
    public abstract void setMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, int endMargin);
}
