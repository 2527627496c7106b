package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable that shows the soft keyboard for the held view.
 */
public final class ShowKeyboardTask implements Runnable {
    public final View view;

    public ShowKeyboardTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        View view = this.view;
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
    }
}
