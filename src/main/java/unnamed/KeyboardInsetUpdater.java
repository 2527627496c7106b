/*
 * Works out how much vertical room is free in the window around a tracked element and passes that
 * amount, never below zero, to bottomSheet.update. The window's visible frame comes from the
 * container view and is shrunk by offset at both top and bottom. The element's window bounds come
 * from the coordinates in keyboardState; if those are null or detached, an empty rect is used.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardInsetUpdater implements Function0 {

    public final ViewWrapper3 container;
    public final int offset;
    public final MutableState keyboardState;
    public final ItemCountState bottomSheet;

    public KeyboardInsetUpdater(ViewWrapper3 container, int offset, MutableState keyboardState, ItemCountState bottomSheet) {
        this.container = container;
        this.offset = offset;
        this.keyboardState = keyboardState;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        View view = this.container.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        Constraints3 coordinates = (Constraints3) this.keyboardState.getValue();
        SemanticsConfig bounds;
        if (coordinates != null && coordinates.isAttached()) {
            bounds = RectFactory.fromOffsetAndSize(coordinates.localToWindow(0L), SizeConversions.toSize(coordinates.getSize()));
        } else {
            bounds = SemanticsConfig.EMPTY;
        }
        int offset = this.offset;
        int visibleTop = top + offset;
        int visibleBottom = bottom - offset;
        float boundsTop = bounds.top;
        float boundsBottom;
        int available;
        // When the element is inside the visible frame, use the larger space above or below it
        if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
            // The inside test uses the raw frame edges, while the space is measured from the
            // shrunk ones. With frame 0..2000, offset 100 and element 800..1000, the result is
            // max(800 - 100, 1900 - 1000) = 900.
            available = MathRounding.roundToInt(Math.max(boundsTop - visibleTop, visibleBottom - boundsBottom));
        } else {
            // An element entirely outside the frame gets the whole shrunk height: 1800 in the
            // example above.
            available = visibleBottom - visibleTop;
        }
        // Clamping keeps the result at zero when offset is more than half the frame height or the
        // element sits in the margins.
        int max = Math.max(available, 0);
        this.bottomSheet.update(max);
        return Unit.INSTANCE;
    }
}
