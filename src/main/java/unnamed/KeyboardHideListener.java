/*
 * Hides the soft keyboard for the holder's view when the editor reports the search action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class KeyboardHideListener implements TextView.OnEditorActionListener {
    public final PickerHolder host;

    public KeyboardHideListener(PickerHolder host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes it, while any other action
        // returns false and keeps the default handling.
        if (actionId == 3) {
            PickerHolder holder = this.host;
            ((InputMethodManager) holder.context.getSystemService("input_method")).hideSoftInputFromWindow(holder.view.getWindowToken(), 0);

            return true;
        }

        return false;
    }
}
