package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Posts a relayout of the layout's EditText, for use when a layout pass must run after the current
 * one.
 */
public final class TextInputLayoutRelayout implements Runnable {
    public final TextInputLayout textInputLayout;

    public TextInputLayoutRelayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void run() {
        this.textInputLayout.getEditText().requestLayout();
    }
}
