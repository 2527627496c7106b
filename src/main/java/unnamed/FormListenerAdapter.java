/*
 * Function1 whose behaviour is chosen once at construction by an integer switch.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;
import com.pspdfkit.ui.special_mode.controller.FormEditingController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormListenerAdapter implements Function1 {
    public final int field;

    public FormListenerAdapter(int field) {
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero field treats the argument as a List: it is null-checked and ignored, and
        // Unit is returned. Zero casts the argument to FormEditingController and returns
        // DefaultListeners.l's result.
        if (field != 0) {
            List formFields = (List) obj;
            formFields.getClass();
            return Unit.INSTANCE;
        } else {
            return DefaultListeners.l((FormEditingController) obj);
        }
    }
}
