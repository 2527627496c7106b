/*
 * On each global layout of the view, removes the captured draw listener from that view's tree
 * observer. This layout listener does not remove itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewDrawListener listener;
    public final View view;

    public LayoutListenerRemover(ViewDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    public void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
