/*
 * Editor action listener that turns the IME send action into a click on the owner's submit button.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionClickListener implements TextView.OnEditorActionListener {
    public final BookSelectionState owner;

    public EditorActionClickListener(BookSelectionState audioPlayerFragment) {
        this.owner = audioPlayerFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND. Returning false leaves other actions to default
        // handling, while true marks send as consumed.
        if (n != 4) {
            return false;
        }
        this.owner.submitButton.performClick();
        return true;
    }
}
