/*
 * Computes a result from a descriptor and its schema descriptors on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelArrayProvider implements Function0 {
    public final GeneratedDescriptor descriptor;

    public ViewModelArrayProvider(GeneratedDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array is read from typeParameters on every call and cast to SchemaDescriptor[].
        return DescriptorUtils.compute(this.descriptor, ((SchemaDescriptor[])this.descriptor.typeParameters.getValue()));
    }
}
