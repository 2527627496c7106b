/*
 * Forwards each view click to the ViewClickHandler the owner holds at the moment of the click, so
 * replacing the owner's handler takes effect without registering again.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final ClickDelegateOwner owner;

    public DelegatingClickListener(ClickDelegateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ViewClickHandler listener = this.owner.clickListener;
        // When no handler is set, the click is dropped.
        if (listener != null) {
            listener.onClick(view);
        }

    }
}
