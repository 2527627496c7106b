/*
 * One-argument lambda chosen by variant. Variant 0 adds the AuthorizedApi class to a DI factory
 * definition's bound types. Variant 1 hands a form element to a library listener helper and
 * returns its result. Any other variant unboxes its boolean argument and ignores it.
 */
package unnamed;

import com.pspdfkit.forms.FormElement;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 implements Function1 {
    public final int variant;

    public SwitchLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                DiFactoryDefinition $this$factory = (DiFactoryDefinition) p1;
                $this$factory.getClass();
                // The types field is reassigned with the helper's result instead of being edited
                // in place.
                $this$factory.types = CollectionsKt.f0($this$factory.types, ReflectionHolder.factory.kotlinClass(AuthorizedApi.class));
                return Unit.INSTANCE;
            case 1:
                FormElement it = (FormElement) p1;
                return DefaultListeners.q(it);
            // Unboxing throws NullPointerException if the argument is null.
            default:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
