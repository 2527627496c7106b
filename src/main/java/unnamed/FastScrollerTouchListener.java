/*
 * Touch handler for a FastScroller that always asks parents not to intercept and consumes down,
 * move and up events. Down and move set the flag l and, on down, show the bubble if it is
 * invisible. They then map the raw pointer position to a fraction of the scroller's free length,
 * along the axis that c() selects. That fraction goes to setScrollerPosition and FastScroller.a.
 * Up clears l and starts the bubble's hide animation when n and a bubble behavior are present. Any
 * other action returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class FastScrollerTouchListener implements View.OnTouchListener {
    public final FastScroller scroller;

    public FastScrollerTouchListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float f;
        int i;
        int height;
        FastScroller fastScroller = this.scroller;
        // This runs before the action is checked, so even events that are not consumed keep
        // parents from intercepting.
        fastScroller.requestDisallowInterceptTouchEvent(true);
        // The standard MotionEvent codes are 0 for ACTION_DOWN, 1 for ACTION_UP and 2 for
        // ACTION_MOVE.
        if (motionEvent.getAction() != 0 && motionEvent.getAction() != 2) {
            if (motionEvent.getAction() == 1) {
                fastScroller.l = false;
                if (fastScroller.n != null) {
                    if (fastScroller.m.getBubbleBehavior() != null) {
                        VisibilityAnimationManager animationManager = fastScroller.m.getBubbleBehavior().animationManager;
                        animationManager.prepare();
                        animationManager.hideAnimator.start();
                    }
                }
                return true;
            }
            return false;
        }
        if (fastScroller.n != null && motionEvent.getAction() == 0) {
            fastScroller.m.getClass();
            if (fastScroller.m.getBubbleBehavior() != null) {
                VisibilityAnimationManager animationManager = fastScroller.m.getBubbleBehavior().animationManager;
                // Any running hide is cancelled first, so a quick re-touch does not let it finish
                // over the show.
                animationManager.hideAnimator.cancel();
                View view2 = animationManager.view;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE; the show animation starts only when
                // the bubble was invisible, so repeated downs on a visible bubble do not restart
                // it.
                if (view2.getVisibility() == 4) {
                    view2.setVisibility(0);
                    animationManager.prepare();
                    animationManager.showAnimator.start();
                }
            }
        }
        fastScroller.l = true;
        // When c() is true the position is measured along Y with heights; otherwise it is measured
        // along X with widths.
        if (fastScroller.c()) {
            float rawY = motionEvent.getRawY();
            int[] iArr = new int[2];
            iArr[0] = 0;
            iArr[1] = (int) fastScroller.d.getY();
            ((View) fastScroller.d.getParent()).getLocationInWindow(iArr);
            // The array now holds the parent's window position, so subtracting it turns the raw
            // coordinate into an offset from the parent's edge.
            f = rawY - iArr[1];
            height = fastScroller.getHeight();
            i = fastScroller.d.getHeight();
        } else {
            float rawX = motionEvent.getRawX();
            int[] iArr2 = new int[2];
            iArr2[0] = (int) fastScroller.d.getX();
            iArr2[1] = 0;
            ((View) fastScroller.d.getParent()).getLocationInWindow(iArr2);
            f = rawX - iArr2[0];
            height = fastScroller.getWidth();
            i = fastScroller.d.getWidth();
        }
        // This is the fraction of the travel range: an offset of 300 with a length of 1000 and d's
        // length of 200 gives 300/800 = 0.375. A zero range gives Infinity or NaN instead of
        // throwing, because this is float division.
        float f2 = f / (height - i);
        fastScroller.setScrollerPosition(f2);
        FastScroller.a(fastScroller, f2);
        return true;
    }
}
