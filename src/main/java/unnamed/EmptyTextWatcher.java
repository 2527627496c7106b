/*
 * Base TextWatcher whose before- and on-change callbacks are final no-ops, leaving subclasses to
 * implement only afterTextChanged.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class EmptyTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
