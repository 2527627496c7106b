/*
 * Supplies the getter descriptor for the accessor's property, building a default one when the
 * property descriptor declares none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public final class GetterProvider implements Function0 {
    public final KPropertyImpl.Getter owner;

    public GetterProvider(KPropertyImpl.Getter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        KPropertyImpl.Accessor accessor = this.owner;
        PropertyGetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
        if (getter == null) {
            // The default getter gets empty annotations. initialize then sets its return type to
            // the property's type, which must happen before the descriptor is handed out.
            getter = DescriptorFactory.createDefaultGetter(accessor.getProperty().getDescriptor(), Annotations.Companion.getEMPTY());
            ((PropertyGetterDescriptorImpl) getter).initialize(accessor.getProperty().getDescriptor().getType());
        }
        // When no getter is declared, each call builds a new default descriptor rather than
        // reusing an earlier one.
        return getter;
    }
}
