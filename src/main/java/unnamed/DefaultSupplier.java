package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object invoke() {
        // Touch the provider and the holder state before creating the instance
        DefaultProvider provider = DefaultProvider.INSTANCE;
        HolderState state = LazyHolder.state;
        KotlinJVMFactory factory = LazyHolder.factory;
        Object instance = factory.create();
        return instance;
    }
}
