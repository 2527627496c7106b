/*
 * Chooses one of three behaviours by classId and casts target to the matching type. With 0 it
 * handles a drag on a lazy layout. It stores the drag in pendingScroll, shifts the layout by whole
 * units when possible, refreshes prefetch items and returns the amount consumed. With 1 it sends a
 * chosen playback speed to a view model. Any other value posts a refresh flag as a fragment result
 * and closes the dialog.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by classId.
public final class ScrollDragLambda2 implements Function1 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own cases and every other value takes the
     * default.
     */
    public final int classId;
    /**
     * Cast in invoke to ColorSchemeHolder, PlayerDialogFragment or RefreshResultDialog according
     * to classId, so the two constructor arguments must agree.
     */
    public final Object target;

    public ScrollDragLambda2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        float f = 0.0f;
        boolean z = true;
        switch (i) {
            case 0:
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) obj2;
                ItemsComposer itemsComposer = colorSchemeHolder.itemsComposer;
                LazyFocusNavigator lazyFocusNavigator = colorSchemeHolder.focusNavigator;
                boolean z2 = colorSchemeHolder.focusEnabled;
                // The delta is negated on entry and again on return, so the caller sees
                // consumption in its own sign.
                float floatValue = -((Float) obj);
                // A drag towards an edge that cannot move further consumes nothing: f stays 0 and
                // the handler returns zero.
                if (!(floatValue < 0.0f && !colorSchemeHolder.canScrollForward() || floatValue > 0.0f && !colorSchemeHolder.canScrollBackward())) {
                    // More than half a unit left over on entry means an earlier drag did not
                    // settle; it is only logged.
                    if (!(Math.abs(colorSchemeHolder.pendingScroll) <= 0.5f)) {
                        Logger4.warn("entered drag with non-zero pending scroll");
                    }
                    float f2 = colorSchemeHolder.pendingScroll + floatValue;
                    colorSchemeHolder.pendingScroll = f2;
                    // Half a unit or less simply stays in pendingScroll; an input of -0.3 leaves
                    // 0.3 pending, counts as fully consumed and returns -0.3.
                    if (Math.abs(f2) > 0.5f) {
                        float f3 = colorSchemeHolder.pendingScroll;
                        // The pending amount is rounded to whole units and the current layout is
                        // shifted by that many; a null result means it cannot be shifted in place.
                        int round = MathRounding.round(f3);
                        TextLayoutResultWrapper shiftLines = ((TextLayoutResultWrapper) colorSchemeHolder.state.getValue()).shiftLines(round, !colorSchemeHolder.reverseLayout);
                        if (shiftLines != null) {
                            TextLayoutResultWrapper textLayoutResultWrapper = colorSchemeHolder.lastLayout;
                            // A stored last layout must shift as well; if it cannot, the in-place
                            // path is dropped so the two layouts never disagree.
                            if (textLayoutResultWrapper != null) {
                                textLayoutResultWrapper = textLayoutResultWrapper.shiftLines(round, true);
                                if (textLayoutResultWrapper != null) {
                                    colorSchemeHolder.lastLayout = textLayoutResultWrapper;
                                } else {
                                    shiftLines = null;
                                }
                            }
                        }
                        if (shiftLines != null) {
                            colorSchemeHolder.setLayout(shiftLines, colorSchemeHolder.reverseLayout, true);
                            StateObserver.notifyChanged(colorSchemeHolder.dragState);
                            // f4 is how much pendingScroll changed across setLayout, used below as
                            // the size and direction of the move.
                            float f4 = f3 - colorSchemeHolder.pendingScroll;
                            // Prefetch is refreshed only when focusEnabled is set and the layout
                            // has lines.
                            if (z2) {
                                Flow flow = lazyFocusNavigator.items;
                                if (!shiftLines.getLines().isEmpty()) {
                                    // A negative f4 leaves z true for the forward lookups; zero or
                                    // positive sets it false.
                                    if (!(f4 < 0.0f)) {
                                        z = false;
                                    }
                                    int findNextPosition = LazyFocusNavigator.findNextPosition(shiftLines, z);
                                    int findNextIndex = LazyFocusNavigator.findNextIndex(shiftLines, z);
                                    // Only an index within [0, getMaxWidth()) leads to any
                                    // prefetch change.
                                    if (!(findNextIndex < 0 || findNextIndex >= shiftLines.getMaxWidth())) {
                                        // A new anchor rebuilds the prefetch list: callbacks are
                                        // cancelled first if the direction flipped, then the list
                                        // is cleared and refilled from createItems for that
                                        // anchor.
                                        if (findNextPosition != lazyFocusNavigator.anchorIndex && findNextPosition >= 0) {
                                            if (lazyFocusNavigator.hasFocus != z) {
                                                Object[] objArr = flow.content;
                                                int i2 = flow.size;
                                                for (int i3 = 0; i3 < i2; i3++) {
                                                    ((ResultCallbackHolder.Callback) objArr[i3]).cancel();
                                                }
                                            }
                                            lazyFocusNavigator.hasFocus = z;
                                            lazyFocusNavigator.anchorIndex = findNextPosition;
                                            flow.clear();
                                            ArrayList createItems = itemsComposer.createItems(findNextPosition);
                                            flow.addAll(flow.size, createItems);
                                        }
                                        if (z) {
                                            PlaybackPosition playbackPosition = (PlaybackPosition) CollectionsKt.X(shiftLines.getLines());
                                            // The last line's far edge is its axis offset, plus
                                            // its extent from the packed value, plus
                                            // getVisibleLineCount. The extent is the low 32 bits
                                            // when Vertical and the high 32 bits otherwise. With
                                            // 100 in the high half and 50 in the low half,
                                            // Vertical adds 50 and the other direction 100.
                                            int axisOffset = AxisHelper.getAxisOffset(playbackPosition, shiftLines.getLayoutDirection()) + ((int) (shiftLines.getLayoutDirection() == ElementMode.Vertical ? playbackPosition.getDurationMillis() & 4294967295L : playbackPosition.getDurationMillis() >> 32)) + shiftLines.getVisibleLineCount();
                                            // If the content past the bottom padding is shorter
                                            // than the move, every queued callback is marked
                                            // urgent.
                                            if (axisOffset - shiftLines.getBottomPadding() < (-f4)) {
                                                Object[] objArr2 = flow.content;
                                                int i4 = flow.size;
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    ((ResultCallbackHolder.Callback) objArr2[i5]).markUrgent();
                                                }
                                            }
                                        } else {
                                            PlaybackPosition playbackPosition2 = (PlaybackPosition) CollectionsKt.Q(shiftLines.getLines());
                                            // Backward case: if the top padding minus the first
                                            // line's offset is smaller than the move, every
                                            // callback is marked urgent.
                                            if (shiftLines.getTopPadding() - AxisHelper.getAxisOffset(playbackPosition2, shiftLines.getLayoutDirection()) < f4) {
                                                Object[] objArr3 = flow.content;
                                                int i6 = flow.size;
                                                for (int i7 = 0; i7 < i6; i7++) {
                                                    ((ResultCallbackHolder.Callback) objArr3[i7]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Records the latest move on the navigator.
                                lazyFocusNavigator.scrollOffset = f4;
                            }
                        } else {
                            // When an in-place shift was not possible the callback is invalidated,
                            // and the same prefetch steps run against fallbackLayout instead.
                            ActionCallback actionCallback = colorSchemeHolder.callback;
                            if (actionCallback != null) {
                                actionCallback.invalidate();
                            }
                            float f5 = f3 - colorSchemeHolder.pendingScroll;
                            LazyLayoutStateLayout fallbackLayout = colorSchemeHolder.fallbackLayout();
                            if (z2) {
                                Flow flow = lazyFocusNavigator.items;
                                if (!fallbackLayout.getLines().isEmpty()) {
                                    if (!(f5 < 0.0f)) {
                                        z = false;
                                    }
                                    int findNextPosition2 = LazyFocusNavigator.findNextPosition(fallbackLayout, z);
                                    int findNextIndex2 = LazyFocusNavigator.findNextIndex(fallbackLayout, z);
                                    if (!(findNextIndex2 < 0 || findNextIndex2 >= fallbackLayout.getMaxWidth())) {
                                        if (findNextPosition2 != lazyFocusNavigator.anchorIndex && findNextPosition2 >= 0) {
                                            if (lazyFocusNavigator.hasFocus != z) {
                                                Object[] objArr4 = flow.content;
                                                int i8 = flow.size;
                                                for (int i9 = 0; i9 < i8; i9++) {
                                                    ((ResultCallbackHolder.Callback) objArr4[i9]).cancel();
                                                }
                                            }
                                            lazyFocusNavigator.hasFocus = z;
                                            lazyFocusNavigator.anchorIndex = findNextPosition2;
                                            flow.clear();
                                            ArrayList createItems2 = itemsComposer.createItems(findNextPosition2);
                                            flow.addAll(flow.size, createItems2);
                                        }
                                        if (z) {
                                            PlaybackPosition playbackPosition3 = (PlaybackPosition) CollectionsKt.X(fallbackLayout.getLines());
                                            int axisOffset2 = AxisHelper.getAxisOffset(playbackPosition3, fallbackLayout.getLayoutDirection()) + ((int) (fallbackLayout.getLayoutDirection() == ElementMode.Vertical ? playbackPosition3.getDurationMillis() & 4294967295L : playbackPosition3.getDurationMillis() >> 32)) + fallbackLayout.getVisibleLineCount();
                                            if (axisOffset2 - fallbackLayout.getBottomPadding() < (-f5)) {
                                                Object[] objArr5 = flow.content;
                                                int i10 = flow.size;
                                                for (int i11 = 0; i11 < i10; i11++) {
                                                    ((ResultCallbackHolder.Callback) objArr5[i11]).markUrgent();
                                                }
                                            }
                                        } else {
                                            PlaybackPosition playbackPosition4 = (PlaybackPosition) CollectionsKt.Q(fallbackLayout.getLines());
                                            if (fallbackLayout.getTopPadding() - AxisHelper.getAxisOffset(playbackPosition4, fallbackLayout.getLayoutDirection()) < f5) {
                                                Object[] objArr6 = flow.content;
                                                int i12 = flow.size;
                                                for (int i13 = 0; i13 < i12; i13++) {
                                                    ((ResultCallbackHolder.Callback) objArr6[i13]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                lazyFocusNavigator.scrollOffset = f5;
                            }
                        }
                    }
                    // Whatever could not be consumed is handed back and the pending scroll is reset.
                    if (!(Math.abs(colorSchemeHolder.pendingScroll) <= 0.5f)) {
                        // For example an input of -10 that still leaves 3 pending after the layout
                        // work returns -7.
                        floatValue -= colorSchemeHolder.pendingScroll;
                        colorSchemeHolder.pendingScroll = 0.0f;
                    }
                    f = floatValue;
                }
                // Negates back to the caller's sign; when nothing was consumed this is negative
                // zero, which compares equal to 0.
                return Float.valueOf(-f);
            case 1:
                // The argument is the chosen speed; it reaches the view model held lazily by the
                // fragment.
                float speed = (Float) obj;
                ((DownloadViewModel) ((PlayerDialogFragment) obj2).downloadViewModel.getValue()).handleAction(new ConversationEvent.SpeedSelected(speed));
                return Unit.INSTANCE;
            default:
                RefreshResultDialog dialog = (RefreshResultDialog) obj2;
                boolean booleanValue = (Boolean) obj;
                LogTags3.Companion.getClass();
                // The flag is put in a bundle under MUST_REFRESH_KEY and passed, with RESULT_KEY,
                // to the parent fragment manager's g0.
                String str = LogTags3.RESULT_KEY;
                Bundle bundle = ResultBundles.booleanBundle("MUST_REFRESH_KEY", booleanValue);
                dialog.getParentFragmentManager().g0(bundle, str);
                // Dismissal comes after the result is posted, so the result is passed on before
                // the dialog closes.
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
