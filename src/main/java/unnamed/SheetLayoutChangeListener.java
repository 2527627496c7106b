/*
 * Keeps an AnchoredSheetView's badge and content size in step with the layout of the observed
 * view. On each layout change it places the badge over its anchor when the anchor is visible.
 * Then, in layout mode 1 with widthMode -2, it widens or heightens the content view to fit the
 * observed view plus the measured child's margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public final class SheetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final AnchoredSheetView sheet;

    public SheetLayoutChangeListener(AnchoredSheetView anchoredSheetView) {
        this.sheet = anchoredSheetView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AnchoredSheetView sheet = this.sheet;
        View contentView = sheet.contentView;
        View badgeAnchor = sheet.badgeAnchor;
        if (badgeAnchor.getVisibility() == 0) {
            BadgeDrawable badgeDrawable = sheet.badgeDrawable;
            if (badgeDrawable != null) {
                // The badge bounds come from the anchor's drawing rect, which is in the anchor's
                // own coordinates.
                Rect rect = new Rect();
                badgeAnchor.getDrawingRect(rect);
                badgeDrawable.setBounds(rect);
                badgeDrawable.updateBadgeCoordinates(badgeAnchor, null);
            }
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sheet.measuredChild.getLayoutParams();
        // The size comes from the changed view's new bounds but the margins from measuredChild's
        // layout params, so a 200 px wide view with 16 px side margins gives 232.
        int width = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
        int height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
        if (sheet.layoutMode == 1 && sheet.widthMode == -2) {
            FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            boolean changed;
            if (sheet.widthMode == -2 && contentView.getMeasuredWidth() != width) {
                // The width is at least the measured size, otherwise the sheet width minus both
                // horizontal margins, capped at maxWidth. For example, width 300, maxWidth 400,
                // sheet 500 and margin 60 give max(300, min(400, 380)) = 380.
                contentParams.width = Math.max(width, Math.min(sheet.maxWidth, sheet.getMeasuredWidth() - sheet.horizontalMargin * 2));
                changed = true;
            } else {
                changed = false;
            }
            // Height only grows, so a content view already taller than needed is left as it is.
            if (contentView.getMeasuredHeight() < height) {
                contentParams.height = height;
                changed = true;
            }
            // setLayoutParams requests a new layout, so it is called only when a size changed,
            // which avoids a re-layout on every callback.
            if (changed) {
                contentView.setLayoutParams(contentParams);
            }
        }
    }
}
