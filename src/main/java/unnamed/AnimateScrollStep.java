/*
 * Performs one frame of an animated scroll toward a target page. While the target is not visible,
 * it clamps the animation value against minOffset, hands the pager the gap from the offset already
 * applied, and may call moveItem near the page. Past the target it moves to page at anchor and
 * stops. Once the target is visible it ends by throwing ItemReachedException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimateScrollStep implements Function1 {
    public final ReorderableItemAdapter pager;
    public final int page;
    public final float minOffset;
    /**
     * Holds the offset already handed to the pager. Each step sends only the gap between the
     * clamped animation value and this.
     */
    public final FloatRefHolder offsetState;
    public final EditorResultHolder flingState;
    public final boolean reverse;
    public final float velocityThreshold;
    public final GuidedViewCursor layoutInfo;
    public final int spacing;
    public final int anchor;
    public final ResultHolder scrollState;

    public AnimateScrollStep(ReorderableItemAdapter reorderableItemAdapter, int i, float f2, FloatRefHolder offsetState, EditorResultHolder editorResultHolder, boolean z, float f3, GuidedViewCursor guidedViewCursor, int i2, int i3, ResultHolder resultHolder) {
        this.pager = reorderableItemAdapter;
        this.page = i;
        this.minOffset = f2;
        this.offsetState = offsetState;
        this.flingState = editorResultHolder;
        this.reverse = z;
        this.velocityThreshold = f3;
        this.layoutInfo = guidedViewCursor;
        this.spacing = i2;
        this.anchor = i3;
        this.scrollState = resultHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationRun animation = (AnimationRun) obj;
        boolean targetVisible = ScrollChecks.isTargetVisible(this.pager, this.page);
        int i = this.page;
        ReorderableItemAdapter reorderableItemAdapter = this.pager;
        int i2 = this.anchor;
        boolean z = this.reverse;
        EditorResultHolder editorResultHolder = this.flingState;
        if (!targetVisible) {
            float limit = this.minOffset;
            float fFloatValue = 0.0f;
            // The animation value is clamped toward minOffset. With minOffset 300 and current 450
            // the step uses 300; with minOffset -300 and current -450 it uses -300. Values closer
            // to zero pass through unchanged.
            if (limit > 0.0f) {
                float f2 = ((Number) animation.currentValue.getValue()).floatValue();
                if (!(f2 > limit)) {
                    limit = f2;
                }
                fFloatValue = limit;
            } else {
                float f3 = ((Number) animation.currentValue.getValue()).floatValue();
                if (!(f3 < limit)) {
                    limit = f3;
                }
                fFloatValue = limit;
            }
            FloatRefHolder offset = this.offsetState;
            // For example, a clamped value of 300 with offset.value 100 asks the pager to consume
            // 200.
            float f4 = fFloatValue - offset.value;
            float consumed = reorderableItemAdapter.consumeScroll(f4);
            if (!ScrollChecks.isTargetVisible(reorderableItemAdapter, i) && !ScrollChecks.isPastTarget(z, reorderableItemAdapter, i, i2)) {
                // A partial consume cancels the animation, clears flingState and returns before
                // the past-target check below.
                if (f4 != consumed) {
                    animation.cancel();
                    editorResultHolder.value = false;
                    return Unit.INSTANCE;
                }
                // The stored offset only advances after a full consume, so it stays equal to the
                // total the pager accepted.
                offset.value += f4;
                float f5 = this.velocityThreshold;
                // Cancels once the animation value passes the threshold in the step's direction:
                // above it when reverse, below its negative otherwise.
                if (z) {
                    if (((Number) animation.currentValue.getValue()).floatValue() > f5) {
                        animation.cancel();
                    }
                } else if (((Number) animation.currentValue.getValue()).floatValue() < (-f5)) {
                    animation.cancel();
                }
                GuidedViewCursor guidedViewCursor = this.layoutInfo;
                int i3 = guidedViewCursor.value;
                int i4 = this.spacing;
                // With layoutInfo.value at least 2, moveItem gets the position spacing before page
                // (reverse) or after it. For example, page 10, spacing 3 and a selected count of 5
                // give 10 - 5 = 5 > 3, so moveItem(7, 0) is called.
                if (z) {
                    if (i3 >= 2 && i - reorderableItemAdapter.getSelectedCount() > i4) {
                        reorderableItemAdapter.moveItem(i - i4, 0);
                    }
                } else if (i3 >= 2 && reorderableItemAdapter.getFooterCount() - i > i4) {
                    reorderableItemAdapter.moveItem(i + i4, 0);
                }
            }
        }
        // This is checked on every step, including when the target was visible from the start.
        // Once past the target, the pager moves to page at anchor, flingState is cleared and the
        // run stops.
        if (ScrollChecks.isPastTarget(z, reorderableItemAdapter, i, i2)) {
            reorderableItemAdapter.moveItem(i, i2);
            editorResultHolder.value = false;
            animation.cancel();
        } else {
            boolean visibleNow = ScrollChecks.isTargetVisible(reorderableItemAdapter, i);
            ResultHolder resultHolder = this.scrollState;
            if (visibleNow) {
                // Ends the step by throwing, carrying the item id at page and scrollState's
                // current value.
                throw new ItemReachedException(reorderableItemAdapter.getItemIdAt(i), (AnimationProgress) resultHolder.value);
            }
        }
        return Unit.INSTANCE;
    }
}
