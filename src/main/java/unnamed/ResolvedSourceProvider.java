package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedSourceProvider implements Function0 {

    public final PropertyModel.ReadAccessor owner;

    public ResolvedSourceProvider(PropertyModel.ReadAccessor d) {
        this.owner = d;
    }

    @Override
    public final Object invoke() {
        PropertyModel.Accessor accessor = this.owner;
        AccessorDescriptor descriptor = accessor.property().descriptor().accessorDescriptor();
        if (descriptor == null) {
            AccessorDescriptor created = DescriptorFactory.createDefault(accessor.property().descriptor(), AnnotationContainer.EmptyHolder.INSTANCE);
            return created;
        }
        return descriptor;
    }
}
