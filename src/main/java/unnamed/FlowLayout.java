/*
 * Lays children out from the start edge and wraps to a new row when a child would cross the end
 * padding, unless singleLine is set. onMeasure runs the same wrapping to compute the view's size,
 * and onLayout places each visible child, tags it with its zero-based row under R.id.row_index_key
 * and counts rows in rowCount. itemSpacing separates children in a row and lineSpacing separates
 * rows. The setters only store values; they do not request a new layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import br.com.brisarix.goldebooks.R;

public class FlowLayout extends ViewGroup {
    public int lineSpacing;
    public int itemSpacing;
    public boolean singleLine;
    /**
     * Set by onLayout: 0 with no children, otherwise at least 1, even when every child is GONE.
     */
    public int rowCount;

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        // Direction 1 is right-to-left; positions are computed from the start edge and mirrored
        // only when each child is placed.
        boolean isRtl = getLayoutDirection() == 1;
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        // childBottom is the bottom of the last placed child, and a wrap starts the next row
        // lineSpacing below it, so a row's height follows its last child, not its tallest.
        int childBottom = getPaddingTop();
        int childStart = paddingStart;
        int childTop = childBottom;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // Visibility 8 is GONE: such children take no space and are tagged with row -1.
            if (childAt.getVisibility() == 8) {
                childAt.setTag(R.id.row_index_key, Integer.valueOf(-1));
            } else {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int marginStart = 0;
                int marginEnd = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginStart = marginLayoutParams.getMarginStart();
                    marginEnd = marginLayoutParams.getMarginEnd();
                }
                int childEnd = childAt.getMeasuredWidth() + childStart + marginStart;
                int availableWidth = right - left;
                // Example: width 300, paddingEnd 16, childStart 200, no margin and a child 100
                // wide give childEnd 300, above 284, so the child starts a new row.
                if (!this.singleLine && childEnd > availableWidth - paddingEnd) {
                    // wrap to a new row below the previous child
                    childEnd = childAt.getMeasuredWidth() + (paddingStart + marginStart);
                    childTop = childBottom + this.lineSpacing;
                    this.rowCount++;
                    childStart = paddingStart;
                }
                childAt.setTag(R.id.row_index_key, Integer.valueOf(this.rowCount - 1));
                childBottom = childAt.getMeasuredHeight() + childTop;
                if (isRtl) {
                    // Example: availableWidth 300, childStart 16, marginStart 4 and width 50 give
                    // childEnd 70 and a span of 230 to 280, leaving 20 from the right edge, as
                    // padding plus margin would from the left.
                    childAt.layout(availableWidth - childEnd, childTop, (availableWidth - childStart) - marginStart, childBottom);
                } else {
                    childAt.layout(childStart + marginStart, childTop, childEnd, childBottom);
                }
                // The next child starts after this child's width, both its margins and
                // itemSpacing.
                childStart += childAt.getMeasuredWidth() + marginStart + marginEnd + this.itemSpacing;
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST and EXACTLY bound wrapping by the spec size. UNSPECIFIED leaves it unbounded.
        int maxWidth = (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) ? size : Integer.MAX_VALUE;
        int childLeft = getPaddingLeft();
        int childBottom = getPaddingTop();
        // With UNSPECIFIED, maxWidth is Integer.MAX_VALUE, so this bound is so large that children
        // effectively stay on one row.
        int maxRight = maxWidth - getPaddingRight();
        int childTop = childBottom;
        int maxChildRight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                }
                // Unlike onLayout, this test uses left and right margins and padding whatever the
                // layout direction.
                if (childLeft + leftMargin + childAt.getMeasuredWidth() > maxRight && !isSingleLine()) {
                    childLeft = getPaddingLeft();
                    childTop = childBottom + this.lineSpacing;
                }
                int childRight = childLeft + leftMargin + childAt.getMeasuredWidth();
                childBottom = childAt.getMeasuredHeight() + childTop;
                maxChildRight = Math.max(maxChildRight, childRight);
                childLeft += leftMargin + rightMargin + childAt.getMeasuredWidth() + this.itemSpacing;
                // Only the last child's right margin is added to the width, and only when that
                // last child is visible.
                if (index == getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }
        int measuredWidth = maxChildRight + getPaddingRight();
        int measuredHeight = childBottom + getPaddingBottom();
        // AT_MOST caps the content size at the spec size, EXACTLY takes the spec size and
        // UNSPECIFIED takes the content size; height follows the same rule.
        setMeasuredDimension(mode != View.MeasureSpec.AT_MOST ? mode != View.MeasureSpec.EXACTLY ? measuredWidth : size : Math.min(measuredWidth, size), mode2 != View.MeasureSpec.AT_MOST ? mode2 != View.MeasureSpec.EXACTLY ? measuredHeight : size2 : Math.min(measuredHeight, size2));
    }

    public void setItemSpacing(int i) {
        this.itemSpacing = i;
    }

    public void setLineSpacing(int i) {
        this.lineSpacing = i;
    }

    public void setSingleLine(boolean z) {
        this.singleLine = z;
    }

    public FlowLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
