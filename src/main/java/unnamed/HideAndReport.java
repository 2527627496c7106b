/*
 * Handles a view event. When enabled, it hides the dialog if one is present and hands the text
 * from the State's InputValue to onSelected; when disabled, it does nothing. It returns
 * Unit.INSTANCE either way.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideAndReport implements Function1 {
    public final boolean enabled;
    public final DialogView dialog;
    public final Function1 onSelected;
    public final State stateHolder;

    public HideAndReport(boolean enabled, DialogView dialog,
                         Function1 onSelected, State stateHolder) {
        this.enabled = enabled;
        this.dialog = dialog;
        this.onSelected = onSelected;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        ViewEvent unbox = (ViewEvent) event;
        unbox.getClass();
        // If enabled, hide the dialog and pass the current text to the callback
        if (this.enabled) {
            DialogView dialog = this.dialog;
            if (dialog != null) {
                dialog.hide();
            }

            // Read the text out of the current field value
            String name = ((InputValue) this.stateHolder.getValue()).content.text;

            this.onSelected.invoke(name);
        }

        return unit;
    }
}
