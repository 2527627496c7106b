/*
 * Fills an editor's missing hint from the nearest enclosing HintProvider, so input methods see a
 * hint even when the text view sets none itself. As a Provider5, c() returns the current count of
 * ScopedTracker.playDepth as a boxed int.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.List;

public final class InputHintHelper implements Provider5
{
    public static final InputHintHelper INSTANCE = new InputHintHelper();

    // Copies the hint of the nearest HintProvider ancestor into the editor info when it has none yet.
    public static void applyHint(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        ViewParent viewParent;
        // A null connection means no input session is being set up, so there is nothing to fill
        // in.
        if (inputConnection == null) {
            return;
        }
        // A hint already set by the view is kept and never overwritten.
        if (editorInfo.hintText != null) {
            return;
        }
        viewParent = textView.getParent();
        // The walk stops at the first parent that is not a View, such as the view root, so it
        // stays within the view tree.
        while (viewParent instanceof View) {
            if (viewParent instanceof HintProvider) {
                CharSequence charSequence = ((HintProvider)viewParent).getHint();
                editorInfo.hintText = charSequence;
                return;
            }
            viewParent = viewParent.getParent();
        }
    }

    @Override
    public Object c() {
        List items = StaticLists.items;
        // getCount() is cast to int and autoboxed, because c() returns Object.
        return ((int)ScopedTracker.playDepth.get().getCount());
    }
}
