/*
 * Click listener that passes the clicked view to an optional ViewBindingCallback. It then
 * dismisses the host ActionSheet if the sheet's options ask for dismiss on click.
 */
package unnamed;

import android.view.View;

public final class ClickListenerDelegate implements View.OnClickListener {
    public final ViewBindingCallback listener;
    public final ActionSheet host;

    public ClickListenerDelegate(ViewBindingCallback listener, ActionSheet host) {
        this.listener = listener;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewBindingCallback viewBindingCallback = this.listener;
        // A null listener skips only the forwarding; the dismiss check still runs.
        if (viewBindingCallback != null) {
            view.getClass();
            viewBindingCallback.onViewBound(view);
        }
        ActionSheet actionSheet = this.host;
        if (actionSheet.options.dismissOnClick) {
            actionSheet.dismiss();
        }
    }
}
