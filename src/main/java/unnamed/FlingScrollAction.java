/*
 * Callback that turns each scroll delta into an offset along the request's axis and passes it
 * through the transformer. It cancels the coroutine context when less was consumed than was asked
 * for.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingScrollAction implements Function1 {
    public final CancellableRequest request;
    public final CoroutineContextKey contextKey;
    public final OffsetTransformer transformer;

    public FlingScrollAction(CancellableRequest request, ScrollConfig config, CoroutineContextKey contextKey,
            OffsetTransformer transformer) {
        this.request = request;
        this.contextKey = contextKey;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object value) {
        float delta = (Float) value;
        CancellableRequest request = this.request;
        float sign;
        // A backward request negates the delta before it is applied and multiplies the consumed
        // amount by the same sign afterwards, so the comparison below is made in the caller's
        // direction.
        if (request.forward) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }

        float scaled = sign * delta;
        ScrollAxis axis = request.axis;
        long offset = axis.reverseIfNeeded(axis.toOffset(scaled));
        float consumed = axis.toFloat(axis.reverseIfNeeded(this.transformer.transform(offset))) * sign;
        // Cancel when less scroll was consumed than requested.
        if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException exception = CancellationExceptions.newCancellationException(
                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                null);
            this.contextKey.cancel(exception);
        }

        return Unit.INSTANCE;
    }
}
