/*
 * Function1 dispatching on selector to one of two static helpers, each given the stored target and
 * the argument. Selector 0 passes an EpubPreferencesEditor with a Boolean. Any other value passes
 * an Annotation with the argument cast to lw. The helper's result is returned.
 */
package unnamed;

import com.pspdfkit.annotations.Annotation;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class SwitchFunction1Pair2 implements Function1 {

    public final int selector;
    public final Object target;

    public SwitchFunction1Pair2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                return EpubPreferencesEditor.n((EpubPreferencesEditor) target, (Boolean) obj);
            }
            default: {
                return com.pspdfkit.internal.k2.j((Annotation) target, (com.pspdfkit.internal.lw) obj);
            }
        }
    }
}
