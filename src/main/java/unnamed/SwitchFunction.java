/*
 * One-argument function whose behavior is fixed by the type given at construction. Type 0 passes a
 * FormEditingController to DefaultListeners.c, type 1 takes a Boolean and returns Unit, and any
 * other value passes an Integer to com.pspdfkit.internal.p5.f.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;
import com.pspdfkit.ui.special_mode.controller.FormEditingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int type;

    public SwitchFunction(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match the type its branch casts to; any other type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return DefaultListeners.c((FormEditingController) obj);
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.p5.f((Integer) obj);
        }
    }
}
