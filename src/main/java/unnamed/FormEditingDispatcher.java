/*
 * Function1 that dispatches on kind. Kind 0 passes a FormEditingController to DefaultListeners.d.
 * Any other kind passes an Integer to p5.i. Each branch returns whatever its call returns.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;
import com.pspdfkit.ui.special_mode.controller.FormEditingController;

import kotlin.jvm.functions.Function1;

public final class FormEditingDispatcher implements Function1 {
    public final int kind;

    public FormEditingDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                FormEditingController controller = (FormEditingController) p1;
                Object field = DefaultListeners.d(controller);
                return field;
            }
            default: {
                // A null argument passes the cast unchanged and is handed on to p5.i as is.
                Integer value = (Integer) p1;
                Object field = com.pspdfkit.internal.p5.i(value);
                return field;
            }
        }
    }
}
