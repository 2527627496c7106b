package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutureFunction implements AsyncFunction {
    public final SourceFunction val$function;

    public ImmediateFutureFunction(SourceFunction sourceFunction) {
        this.val$function = sourceFunction;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return FutureUtils.immediateFuture(this.val$function.apply(input));
    }
}
