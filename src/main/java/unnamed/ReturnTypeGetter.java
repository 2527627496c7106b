package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the return type from the accessor's caller lazily.
 */
public final class ReturnTypeGetter implements Function0 {
    public final PropertyAccessor accessor;

    public ReturnTypeGetter(PropertyAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public final Object invoke() {
        return this.accessor.getCaller().getReturnType();
    }
}
