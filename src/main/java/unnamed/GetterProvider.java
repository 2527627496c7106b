package unnamed;

import kotlin.jvm.functions.Function0;

public final class GetterProvider implements Function0 {
    public final ReflectProperty.Getter owner;

    public GetterProvider(ReflectProperty.Getter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReflectProperty.Accessor accessor = this.owner;
        GetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
        if (getter == null) {
            getter = DescriptorFactory.createDefaultGetter(accessor.getProperty().getDescriptor(), Annotations.No.EMPTY);
            getter.initialize(accessor.getProperty().getDescriptor().getType());
        }
        return getter;
    }
}
