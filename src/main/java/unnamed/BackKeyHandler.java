/*
 * Turns a back-key release into a click on the stored listener, passing the container as the
 * clicked view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BackKeyHandler {

    public final ViewGroup container;
    public final View.OnClickListener listener;

    public BackKeyHandler(ViewGroup container, View.OnClickListener listener) {
        this.container = container;
        this.listener = listener;
    }

    /**
     * Returns TRUE when a listener received the release and FALSE when a release came with no
     * listener. It returns null for a null event or for any other key or action.
     */
    public final Boolean onBackKey(KeyEvent event) {
        // Key code 4 is the back key, action 1 is the key release
        if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
            View.OnClickListener closeListener = this.listener;
            if (closeListener != null) {
                closeListener.onClick(this.container);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }
}
