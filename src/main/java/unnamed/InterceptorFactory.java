/*
 * Provides the call-adapter and converter factory lists. The base class returns one
 * BillingClientWrapper adapter built on the given executor and no converters. DefaultFactory puts
 * a CompletableFuture adapter before that wrapper and adds an Optional converter.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class InterceptorFactory {
    public List<? extends CallAdapter.Factory> createInterceptors(Executor executor) {
        return Collections.singletonList(new BillingClientWrapper(executor));
    }

    public List<? extends Converter.Factory> createEmptyFactories() {
        return Collections.emptyList();
    }

    public static final class DefaultFactory
    extends InterceptorFactory {
        @Override
        public final List<? extends Converter.Factory> createEmptyFactories() {
            return Collections.singletonList(new OptionalConverterFactory());
        }

        @Override
        public final List<? extends CallAdapter.Factory> createInterceptors(Executor executor) {
            // The two factories keep this order in the list: the CompletableFuture adapter first,
            // then the executor-backed wrapper.
            return Arrays.asList(new CallAdapter.Factory[]{new CompletableFutureCallAdapterFactory(), new BillingClientWrapper(executor)});
        }
    }
}
