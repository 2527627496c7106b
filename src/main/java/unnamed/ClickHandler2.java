/*
 * Click listener that passes the clicked view and the current value of state.a to the stored
 * callback.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final ViewClickCallback action;
    public final ResultHolder state;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.getClass();
        // state.a is read at click time, not when the listener is built, so later updates to it
        // are seen.
        Object obj = state.a;
        action.invoke(view, obj);
    }

    public ClickHandler2(ViewClickCallback action, ResultHolder state) {
        this.action = action;
        this.state = state;
    }
}
