/*
 * Adapts a CoordinatorLayout sheet helper to a sheet anchored at the right edge. Values its
 * methods call heights and offsets are horizontal positions derived from the behavior's X, W and Z
 * fields. Margins are read and written only through rightMargin, and the parent extent comes from
 * getRight(). Snap and dismiss decisions place the child's left edge between the computed minimum
 * and X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * SideSheetDragHelper
 *
 * Делегат для SideSheetBehavior у правого края: отступы берутся из rightMargin,
 * край родителя — из {@code getRight()}.
 */

public final class SideSheetDragHelper extends CoordinatorBehaviorHelper {
    /**
     * Ссылка на sheet-behavior, для которого реализуется делегат.
     */

    public final SideSheetBehavior<? extends View> behavior;

    /**
     * Конструктор.
     *
     * @param behavior SideSheetBehavior
     */

    public SideSheetDragHelper(@NonNull SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public int getMaxHeight() {
        return this.behavior.X;
    }

    @Override
    public int getMinHeight() {
        SideSheetBehavior<? extends View> sheet = this.behavior;
        // Clamped at 0, so a large W plus Z never gives a negative position. For example, X 1000,
        // W 300 and Z 20 give 680.
        return Math.max(0, sheet.X - sheet.W - sheet.Z);
    }

    @Override
    public int getScrollRange() {
        return this.behavior.X;
    }

    @Override
    public int getCurrentOffset() {
        // Returns the same computed value as getMinHeight, not a position read from a view.
        return getMinHeight();
    }

    @Override
    public float getSnapFraction(int height) {
        SideSheetBehavior<? extends View> sheet = this.behavior;
        float hiddenBorderYPosition = sheet.X;
        // A linear fraction that is 0 at X and 1 at the minimum. With X 1000 and minimum 680,
        // height 840 gives 160/320 = 0.5. If the minimum equals X, the float division gives
        // infinity, or NaN at height X.
        return (hiddenBorderYPosition - height) / (hiddenBorderYPosition - getMinHeight());
    }

    @Override
    public int getSnapOffset() {
        return 0;
    }

    @Override
    public int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams margins) {
        return margins.rightMargin;
    }

    @Override
    public int getMarginStart(@NonNull ViewGroup.MarginLayoutParams margins) {
        // Start and end margins both read rightMargin.
        return margins.rightMargin;
    }

    @Override
    public <V extends View> int getChildHeight(@NonNull V view) {
        // The child's left edge, shifted by Z.
        return view.getLeft() - this.behavior.Z;
    }

    @Override
    public boolean shouldSnapToDismiss(@NonNull View view, float offset) {
        // For example, right 0, offset 0.1 and V 3 give 0.3, which is not above 0.5.
        return Math.abs(view.getRight() + (offset * this.behavior.V)) > 0.5f;
    }

    @Override
    public int getParentHeight(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public void setMarginStart(@NonNull ViewGroup.MarginLayoutParams margins, int leftMargin) {
        margins.rightMargin = leftMargin;
    }

    @Override
    public boolean canDismissView(@NonNull View child) {
        // Integer arithmetic: with X 1000 and minimum 680, the threshold is (1000 + 680) / 2 =
        // 840, so a left edge of 841 or more qualifies.
        return child.getLeft() > (this.behavior.X + getMinHeight()) / 2;
    }

    @Override
    public boolean isFlingUp(float yVelocity) {
        return yVelocity < 0.0f;
    }

    @Override
    public boolean isDismissGesture(float xVelocity, float yVelocity) {
        // Only a mainly horizontal fling faster than 500 in absolute value counts, in either
        // direction.
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
    }

    @Override
    public void setMargins(@NonNull ViewGroup.MarginLayoutParams margins, int topMargin, int bottomMargin) {
        // Values above X leave the margin unchanged. Otherwise the margin becomes the distance
        // from X, so X 1000 with 700 gives 300.
        if (topMargin <= this.behavior.X) {
            margins.rightMargin = this.behavior.X - topMargin;
        }
    }
}
