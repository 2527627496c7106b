package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the error type used when an erased bound cannot be computed, with the bound's
 * string form as its detail.
 */
public final class ErasedBoundMessage implements Function0 {
    public final BoundEraser bound;

    public ErasedBoundMessage(BoundEraser eraser) {
        this.bound = eraser;
    }

    @Override
    public final Object invoke() {
        return ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, this.bound.toString());
    }
}
