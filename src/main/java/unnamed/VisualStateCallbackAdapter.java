/*
 * Bridges WebView visual-state completion to the holder's onComplete callback and ignores the
 * request id it receives.
 */
package unnamed;

import android.webkit.WebView;

public final class VisualStateCallbackAdapter extends WebView.VisualStateCallback {
    public final VisualStateHolder holder;

    public VisualStateCallbackAdapter(VisualStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onComplete(long requestId) {
        this.holder.onComplete.invoke();
    }
}
