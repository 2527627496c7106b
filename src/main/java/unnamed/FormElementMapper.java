/*
 * Single-argument function picked by switching_field. 0 passes a FormElement to DefaultListeners.y
 * and returns its result, and any other value returns Unit without touching the argument. In
 * branch 0 a non-FormElement argument fails with ClassCastException.
 */
package unnamed;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormElementMapper implements Function1 {
    public final int switching_field;

    public FormElementMapper(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.switching_field) {
            case 0:
                return DefaultListeners.y((FormElement) it);
            default:
                return Unit.INSTANCE;
        }
    }
}
