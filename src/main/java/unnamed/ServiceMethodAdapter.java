/*
 * Turns one service-method invocation into a result. invoke builds a fresh OkHttpCall from the
 * request factory, target, arguments, call factory and response converter. It then hands that call
 * to a subclass's adapt. One subclass returns the adapted call directly. The other two treat the
 * last argument as a coroutine continuation and suspend on the call, either awaiting it or wiring
 * in cancellation.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class ServiceMethodAdapter<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final RequestFactory requestFactory;
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public static final class CancellableAdapter<ResponseT> extends ServiceMethodAdapter<ResponseT, Object> {
        public final CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;

        public CancellableAdapter(RequestFactory requestFactory, Call.Factory factory, Converter<ResponseBody, ResponseT> converter, CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] objArr) {
            ServiceCall call = (ServiceCall) this.callAdapter.adapt(okHttpCall);
            // For suspend methods the continuation is always the last argument.
            Continuation2 continuation2 = (Continuation2) objArr[objArr.length - 1];
            try {
                // intercepted makes resumption go through the continuation's dispatcher.
                CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation2));
                continuation.initCancellability();
                // Cancelling the coroutine runs a handler holding the call. It is registered
                // before enqueue, so cancellation during the request reaches the call.
                continuation.invokeOnCancellation(new CallCancellationHandler(call));
                call.enqueue(new ResumingCallback(continuation));
                // Returns the suspended marker unless the callback has already resumed the
                // continuation.
                return continuation.getResult();
            } catch (Exception e) {
                // Failures go to dispatchException with the continuation, and the method reports
                // suspension instead of throwing to the caller.
                CallAwaitKt.dispatchException(continuation2, e);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public static final class CoroutineAdapter<ResponseT> extends ServiceMethodAdapter<ResponseT, Object> {
        public final CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;
        /**
         * When true, the whole response is awaited instead of only the body.
         */
        public final boolean nullable;

        public CoroutineAdapter(RequestFactory requestFactory, Call.Factory factory, Converter converter, CallAdapter callAdapter, boolean z) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
            this.nullable = z;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] objArr) {
            ServiceCall call = (ServiceCall) this.callAdapter.adapt(okHttpCall);
            Continuation2 continuation2 = (Continuation2) objArr[objArr.length - 1];
            try {
                if (this.nullable) {
                    call.getClass();
                    return CallAwaitKt.awaitResponse(call, continuation2);
                }
                return CallAwaitKt.awaitBody(call, continuation2);
            } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
                throw e;
            } catch (Throwable th) {
                CallAwaitKt.dispatchException(continuation2, th);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public static final class DirectAdapter<ResponseT, ReturnT> extends ServiceMethodAdapter<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public DirectAdapter(RequestFactory requestFactory, Call.Factory factory, Converter<ResponseBody, ResponseT> converter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] objArr) {
            // No suspension happens here. The adapted call object is the return value.
            return this.callAdapter.adapt(okHttpCall);
        }
    }

    public ServiceMethodAdapter(RequestFactory requestFactory, Call.Factory factory, Converter<ResponseBody, ResponseT> converter) {
        this.requestFactory = requestFactory;
        this.callFactory = factory;
        this.responseConverter = converter;
    }

    @Override
    public final ReturnT invoke(Object obj, Object[] objArr) {
        // Each invocation gets its own OkHttpCall, so no call is shared between invocations.
        return (ReturnT) adapt(new OkHttpCall(this.requestFactory, obj, objArr, this.callFactory, this.responseConverter), objArr);
    }

    public abstract Object adapt(OkHttpCall okHttpCall, Object[] objArr);
}
