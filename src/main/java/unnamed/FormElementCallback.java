/*
 * Two-argument function that casts its arguments to a FormElement and a Boolean, forwards them to
 * DefaultListeners.h, and returns that call's result unchanged.
 */
package unnamed;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function2;

public final class FormElementCallback implements Function2 {
    @Override
    public final Object invoke(Object element, Object selected) {
        return DefaultListeners.h((FormElement) element, (Boolean) selected);
    }
}
