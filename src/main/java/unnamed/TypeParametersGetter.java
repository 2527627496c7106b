package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeParametersGetter implements Function1 {
    public static final TypeParametersGetter INSTANCE = new TypeParametersGetter();

    @Override
    public final Object invoke(Object obj) {
        ClassDescriptor kind = (ClassDescriptor) obj;
        kind.getClass();
        return kind.getTypeParameters();
    }
}
