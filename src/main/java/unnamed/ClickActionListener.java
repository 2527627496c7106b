/*
 * Adapts a no-argument Kotlin function to a View click listener. The clicked view is ignored, and
 * a null function makes clicks do nothing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final Function0 action;

    public ClickActionListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
