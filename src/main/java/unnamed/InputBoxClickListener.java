/*
 * On click, focuses the input box's field and toggles the soft keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxClickListener implements View.OnClickListener {
    public final InputBox inputBox;

    public InputBoxClickListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.inputBox.b.requestFocus();
        // getSystemService may return null, which is checked before use.
        InputMethodManager inputMethodManager = (InputMethodManager) this.inputBox.getContext().getSystemService("input_method");
        if(inputMethodManager != null) {
            // 2 and 1 are the InputMethodManager constants SHOW_FORCED and HIDE_IMPLICIT_ONLY.
            inputMethodManager.toggleSoftInput(2, 1);
        }
    }
}
