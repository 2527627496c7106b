/*
 * Geometry callbacks for a SideSheetBehavior, built from left-side values: leftMargin, the view's
 * right and left edges and the parent's left edge. The min and max values come from the
 * behaviour's fields, and the snap fraction and dismissal checks are derived from them. setMargins
 * only writes the margin while the given value stays within the behaviour's X limit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends CoordinatorBehaviorHelper {

    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetDragCallback(@NonNull SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getMarginStart(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final float getSnapFraction(int currentOffset) {
        // Linear position between max and min. With max -300 and min 0, offset -150 gives (-150 +
        // 300) / 300 = 0.5. Equal bounds give a float division by zero, which yields NaN or
        // infinity.
        float maxHeight = getMaxHeight();
        return (currentOffset - maxHeight) / (getMinHeight() - maxHeight);
    }

    @Override
    public final int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final int getMinHeight() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.behavior;
        // Clamped so it is never negative: a sum of -20 becomes 0.
        return Math.max(0, sideSheetBehavior.Y + sideSheetBehavior.Z);
    }

    @Override
    public final int getMaxHeight() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.behavior;
        return -sideSheetBehavior.W - sideSheetBehavior.Z;
    }

    @Override
    public final int getScrollRange() {
        return this.behavior.Z;
    }

    @Override
    public final int getCurrentOffset() {
        return -this.behavior.W;
    }

    @Override
    public final <V extends View> int getChildHeight(@NonNull V v) {
        return v.getRight() + this.behavior.Z;
    }

    @Override
    public final int getParentHeight(@NonNull CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    public final int getSnapOffset() {
        return 1;
    }

    @Override
    public final boolean isFlingUp(float f) {
        // Only a strictly positive velocity counts; 0 does not.
        return f > 0.0f;
    }

    @Override
    public final boolean canDismissView(@NonNull View view) {
        // The right edge must lie left of half the min-max span, using integer division. With min
        // 0 and max -300 the span is 300, so the right edge must be below 150.
        return view.getRight() < (getMinHeight() - getMaxHeight()) / 2;
    }

    @Override
    public final boolean isDismissGesture(float f, float f2) {
        // Horizontal speed must both exceed vertical speed and be above 500 in magnitude. (600,
        // 100) qualifies; (600, 700) and (400, 100) do not.
        return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
    }

    @Override
    public final boolean shouldSnapToDismiss(@NonNull View view, float f) {
        float left = view.getLeft();
        // Projects the left edge by f scaled by the behaviour's V and checks whether the result
        // lies more than 0.5 away from zero.
        return Math.abs(f * this.behavior.V + left) > 0.5f;
    }

    @Override
    public final void setMarginStart(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int n) {
        marginLayoutParams.leftMargin = n;
    }

    @Override
    public final void setMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int n, int n2) {
        // The margin is written only while n is at most the behaviour's X; for larger values the
        // existing leftMargin is kept.
        if (n <= this.behavior.X) {
            marginLayoutParams.leftMargin = n2;
        }
    }
}
