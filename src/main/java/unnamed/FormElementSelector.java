/*
 * A one-argument function that casts its argument to a form element and returns the result of
 * DefaultListeners.f for it.
 */
package unnamed;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function1;

public final class FormElementSelector implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        FormElement element = (FormElement) p1;

        return DefaultListeners.f(element);
    }
}
