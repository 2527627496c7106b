/*
 * Lazily yields the getter descriptor of the property behind a Kotlin reflection getter. It
 * returns the property descriptor's own getter when present. Otherwise it returns a default getter
 * created for that property with empty annotations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public final class ResolvedSourceProvider implements Function0 {

    public final KPropertyImpl.Getter owner;

    public ResolvedSourceProvider(KPropertyImpl.Getter d) {
        this.owner = d;
    }

    @Override
    public final Object invoke() {
        KPropertyImpl.Accessor accessor = this.owner;
        PropertyGetterDescriptor descriptor = accessor.getProperty().getDescriptor().getGetter();
        // Nothing here caches the result, so each call that finds a null getter creates a new
        // default descriptor.
        if (descriptor == null) {
            return DescriptorFactory.createDefaultGetter(accessor.getProperty().getDescriptor(), Annotations.Companion.getEMPTY());
        }
        return descriptor;
    }
}
