/*
 * Makes network calls deliver their callbacks on a given executor by wrapping each call in
 * ExecutorCalls.CallbackCall; responseType reports the body type the adapter was built with.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements ResponseAdapter<Object, CallHandle<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override // unnamed.ResponseAdapter
    public final Type responseType() {
        return this.responseType;
    }

    // Without an executor the call is returned unchanged.
    @Override // unnamed.ResponseAdapter
    public final Object adapt(NetworkCall call) {
        Executor executor = this.callbackExecutor;
        return executor == null ? call : new ExecutorCalls.CallbackCall<>(executor, call);
    }
}
