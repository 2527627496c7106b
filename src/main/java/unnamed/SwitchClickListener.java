/*
 * Click listener whose behavior depends on the kind given at construction. Kind 0 runs the target
 * as a no-argument function, and any other kind forwards the click to a dropdown end-icon
 * delegate.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SwitchClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchClickListener(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            // The target has to match the kind; a mismatch throws ClassCastException when the view
            // is clicked, not when the listener is built.
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                ((ExposedDropdownEndIconDelegate) target).handleClick();
                return;
        }
    }
}
