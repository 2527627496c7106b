/*
 * Adapts HTTP calls to CompletableFuture return types. get inspects the declared return type and
 * picks an adapter. CompletableFuture<Foo> gets BodyAdapter, which completes with the body on
 * success and fails with HttpException otherwise. CompletableFuture<ApiResponse2<Foo>> gets
 * ResponseAdapter, which completes with every response whatever its status. Both adapters enqueue
 * the call inside adapt and return a CancellableFuture, so cancelling that future with
 * interruption allowed also cancels the call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class CompletableFutureCallAdapterFactory extends CallAdapterContract.Factory {

    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        public final HttpCallImpl call;

        public CancellableFuture(HttpCallImpl call) {
            this.call = call;
        }

        @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Only cancel(true) reaches the call; cancel(false) settles just the future, and a
            // later complete on the cancelled future has no effect.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            // The future is cancelled either way, and this returns true when the future ends up
            // cancelled.
            return super.cancel(mayInterruptIfRunning);
        }
    }

    public static final class BodyAdapter<R> implements CallAdapterContract<R, CompletableFuture<R>> {
        public final Type bodyType;

        public BodyAdapter(Type type) {
            this.bodyType = type;
        }

        @Override // unnamed.CallAdapterContract
        public final Object adapt(HttpCallImpl call) {
            // The callback tied to this future is handed to enqueue before the future is returned
            // to the caller.
            CancellableFuture cancellableFuture = new CancellableFuture<>(call);
            call.enqueue(new BodyCallback(cancellableFuture));
            return cancellableFuture;
        }

        @Override // unnamed.CallAdapterContract
        public final Type responseType() {
            return this.bodyType;
        }

        public final class BodyCallback implements ResponseCallback<R> {
            public final CancellableFuture future;

            public BodyCallback(CancellableFuture future) {
                this.future = future;
            }

            @Override // unnamed.ResponseCallback
            public final void onFailure(HttpCall<R> call, Throwable error) {
                this.future.completeExceptionally(error);
            }

            @Override // unnamed.ResponseCallback
            public final void onResponse(HttpCall<R> call, ApiResponse2<R> response) {
                // Unsuccessful responses never complete with a value; they become an HttpException
                // built from the whole response.
                if (response.raw.isSuccessful()) {
                    this.future.complete(response.body);
                } else {
                    this.future.completeExceptionally(new HttpException(response));
                }
            }
        }
    }

    /**
     * Handles CompletableFuture<ApiResponse2<Foo>>, where responseType holds the inner Foo
     * extracted in get.
     */
    public static final class ResponseAdapter<R> implements CallAdapterContract<R, CompletableFuture<ApiResponse2<R>>> {
        public final Type responseType;

        public ResponseAdapter(Type type) {
            this.responseType = type;
        }

        @Override // unnamed.CallAdapterContract
        public final Object adapt(HttpCallImpl call) {
            CancellableFuture cancellableFuture = new CancellableFuture<>(call);
            call.enqueue(new ResponseAdapter.ResponseForwarder(cancellableFuture));
            return cancellableFuture;
        }

        @Override // unnamed.CallAdapterContract
        public final Type responseType() {
            return this.responseType;
        }

        public final class ResponseForwarder implements ResponseCallback<R> {
            public final CancellableFuture future;

            public ResponseForwarder(CancellableFuture future) {
                this.future = future;
            }

            @Override // unnamed.ResponseCallback
            public final void onFailure(HttpCall<R> call, Throwable error) {
                this.future.completeExceptionally(error);
            }

            @Override // unnamed.ResponseCallback
            public final void onResponse(HttpCall<R> call, ApiResponse2<R> response) {
                // Completes with the response object itself whatever its status, leaving success
                // checks to the caller.
                this.future.complete(response);
            }
        }
    }

    @Override // unnamed.CallAdapterContract.Factory
    public final CallAdapterContract get(Type type, Annotation[] annotations) {
        // Any return type whose raw class is not CompletableFuture is declined with null.
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture carries no element type to adapt to, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Trace: CompletableFuture<ApiResponse2<User>> gives ApiResponse2<User> here, passes the
        // ApiResponse2 check, and yields a ResponseAdapter for User.
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // Any inner type other than ApiResponse2 is treated as the body type itself.
        if (TypeUtils.getRawType(innerType) != ApiResponse2.class) {
            return new BodyAdapter<>(innerType);
        }
        // A raw ApiResponse2 gives no body type, so it falls through to the exception below.
        if (innerType instanceof ParameterizedType) {
            return new ResponseAdapter<>(TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType));
        }
        throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
    }
}
