/*
 * Adapts a synchronous Function into an AsyncFunction. apply runs the function on the calling
 * thread and wraps its result in an already completed future. An exception from the function
 * leaves apply directly instead of becoming a failed future.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutureFunction implements AsyncFunction {
    public final Function val$function;

    public ImmediateFutureFunction(Function sourceFunction) {
        this.val$function = sourceFunction;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return Futures.immediateFuture(this.val$function.apply(input));
    }
}
