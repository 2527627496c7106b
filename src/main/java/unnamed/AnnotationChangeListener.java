/*
 * Adapts a two-argument callback by casting its arguments to an Annotation and a Boolean and
 * returning whatever DefaultListeners.e gives for them.
 */
package unnamed;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function2;

public final class AnnotationChangeListener implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DefaultListeners.e((Annotation) obj, ((Boolean) obj2).booleanValue());
    }
}
