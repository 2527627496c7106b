/*
 * Supplies, on each invoke, a new error type of kind CANNOT_COMPUTE_ERASED_BOUND whose message
 * argument is the held eraser's toString().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErasedBoundMessage implements Function0 {
    public final TypeParameterUpperBoundEraser bound;

    public ErasedBoundMessage(TypeParameterUpperBoundEraser eraser) {
        this.bound = eraser;
    }

    @Override
    public final Object invoke() {
        return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, this.bound.toString());
    }
}
