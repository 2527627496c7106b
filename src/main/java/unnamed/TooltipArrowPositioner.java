/*
 * Notifies the show listener, then places a tooltip's arrow. It can first flip the arrow's
 * orientation to the side where the body window sits relative to the anchor. It then rotates the
 * arrow and places it against one edge of the card, and sets its visibility. The builder's
 * orientation is shared state: the flip writes it back, while the right-to-left swap changes only
 * a local copy.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class TooltipArrowPositioner implements Runnable {
    public final ActionTracker tracker;
    public final View anchor;
    public final ImageView arrowView;

    public TooltipArrowPositioner(ActionTracker actionTracker, View view, ImageView imageView) {
        this.tracker = actionTracker;
        this.anchor = view;
        this.arrowView = imageView;
    }

    @Override
    public final void run() {
        ActionTracker tracker = this.tracker;
        TooltipBinding binding = tracker.binding;
        TooltipShowListener showListener = tracker.showListener;
        ActionTracker.Builder builder = tracker.builder;
        if (showListener != null) {
            showListener.onShow(binding.card);
        }
        ArrowPositionRule rule = builder.arrowPositionRule;
        ArrowPositionRule fixedRule = ArrowPositionRule.ALIGN_FIXED;
        int visible = 0;
        View anchor = this.anchor;
        // ALIGN_FIXED keeps the configured orientation and skips both the flip and refreshArrow.
        if (rule != fixedRule) {
            // Flip the arrow when the body lies on the other side of the anchor
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int[] location = {0, 0};
            tracker.bodyWindow.getContentView().getLocationOnScreen(location);
            ArrowOrientation orientation = builder.arrowOrientation;
            ArrowOrientation top = ArrowOrientation.TOP;
            // Compares the body's on-screen top-left with the anchor's visible rect; for example,
            // TOP with the body at y 300 and the anchor bottom at 500 becomes BOTTOM.
            if (orientation == top && location[1] < rect.bottom) {
                builder.arrowOrientation = ArrowOrientation.BOTTOM;
            } else if (orientation == ArrowOrientation.BOTTOM && location[1] > rect.top) {
                builder.arrowOrientation = top;
            }
            // This check reads the possibly updated value, so each run makes at most one flip.
            ArrowOrientation horizontalOrientation = builder.arrowOrientation;
            ArrowOrientation start = ArrowOrientation.START;
            if (horizontalOrientation == start && location[0] < rect.right) {
                builder.arrowOrientation = ArrowOrientation.END;
            } else if (horizontalOrientation == ArrowOrientation.END && location[0] > rect.left) {
                builder.arrowOrientation = start;
            }
            tracker.refreshArrow();
        }
        View arrow = binding.arrow;
        View card = binding.card;
        ArrowOrientation.Companion companion = ArrowOrientation.Companion;
        ArrowOrientation orientation = builder.arrowOrientation;
        boolean rtl = builder.isRtl;
        companion.getClass();
        orientation.getClass();
        // Right-to-left layouts swap START and END
        if (rtl) {
            // Ordinal 2 becomes END and ordinal 3 becomes START; other orientations stay
            // unchanged.
            int ordinal = orientation.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    orientation = ArrowOrientation.START;
                }
            } else {
                orientation = ArrowOrientation.END;
            }
        }
        int ordinal = orientation.ordinal();
        // Ordinal 0 turns the arrow 180 degrees and places it one pixel inside the card's bottom
        // edge, with x from arrowX and no elevation.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal ends through WhenBranches.noMatch and returns before
                        // visibility is set.
                        WhenBranches.noMatch();
                        return;
                    }
                    // Ordinal 3 turns the arrow 90 degrees and places it one pixel inside the
                    // card's right edge, with y from arrowY.
                    arrow.setRotation(90.0F);
                    arrow.setX(card.getX() + card.getWidth() - 1.0F);
                    arrow.setY(tracker.arrowY(anchor));
                    card.getWidth();
                    arrow.getY();
                    arrow.setForeground(null);
                } else {
                    // Ordinal 2 turns it -90 degrees so that its right side sits one pixel inside
                    // the card's left edge.
                    arrow.setRotation(-90.0F);
                    arrow.setX(card.getX() - builder.arrowWidth() + 1.0F);
                    arrow.setY(tracker.arrowY(anchor));
                    arrow.getY();
                    arrow.setForeground(null);
                }
            } else {
                // Ordinal 1 keeps rotation 0 and sits above the card, with its bottom one pixel
                // inside the card's top.
                arrow.setRotation(0.0F);
                arrow.setX(tracker.arrowX(anchor));
                arrow.setY(card.getY() - builder.arrowHeight() + 1.0F);
                arrow.getX();
                arrow.setForeground(null);
            }
        } else {
            arrow.setRotation(180.0F);
            arrow.setX(tracker.arrowX(anchor));
            arrow.setY(card.getY() + card.getHeight() - 1.0F);
            WeakHashMap<View, ViewAnimatorEntry> animators = ViewAnimatorRegistry.animators;
            arrow.setElevation(0.0F);
            arrow.getX();
            card.getHeight();
            arrow.setForeground(null);
        }
        // 8 (View.GONE) hides the arrow when the builder disables it; otherwise 0 makes it
        // visible.
        int visibility = !builder.isVisibleArrow ? 8 : visible;
        this.arrowView.setVisibility(visibility);
    }
}
