/*
 * Maps a FormElement, received as Object, to its name through DefaultListeners.getFormElementName;
 * any other argument fails the cast.
 */
package unnamed;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function1;

public final class FormElementMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DefaultListeners.getFormElementName((FormElement) obj);
    }
}
