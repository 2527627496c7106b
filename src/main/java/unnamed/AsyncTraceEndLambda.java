/*
 * Completion callback for a worker that receives the throwable it finished with. A
 * WorkerStoppedException has its stop reason written into the result's atomic field. Then, if
 * tracing is enabled and a section name exists, the callback closes the async trace section keyed
 * by the hash of the worker id. On API 29 and above it calls the public trace API. Below that it
 * invokes Trace.asyncTraceEnd through a reflected Method cached in TraceHelper.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncTraceEndLambda implements Function1 {
    public final androidx.work.d workResult;
    public final boolean isTraceEnabled;
    public final String traceName;
    public final WorkerWrapper workerWrapper;

    public AsyncTraceEndLambda(androidx.work.d workResult, boolean isTraceEnabled, String traceName, WorkerWrapper workerWrapper) {
        this.workResult = workResult;
        this.isTraceEnabled = isTraceEnabled;
        this.traceName = traceName;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof WorkerStoppedException) {
            // compareAndSet replaces the value only while it still holds -256, so a stop reason
            // that is already recorded is kept and later calls leave it unchanged.
            this.workResult.c_3.compareAndSet(-256, ((WorkerStoppedException) th).a);
        }
        if (this.isTraceEnabled) {
            String str = this.traceName;
            if (str != null) {
                WorkerWrapper workerWrapper = this.workerWrapper;
                WorkTracer tracer = workerWrapper.config.tracer;
                // The cookie for an async section is this hash, and the end call pairs only with a
                // section begun under the same name and cookie.
                int hashCode = workerWrapper.id.hashCode();
                // Fails with NullPointerException here when no tracer is configured.
                tracer.getClass();
                if (Build.VERSION.SDK_INT >= 29) {
                    TraceApi29.endAsyncSection(TraceHelper.truncateSectionName(str), hashCode);
                } else {
                    String sectionName = TraceHelper.truncateSectionName(str);
                    try {
                        // Trace.asyncTraceEnd is hidden before API 29, so it is looked up by reflection
                        if (TraceHelper.asyncTraceEndMethod == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                        }
                        TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, sectionName, hashCode);
                    } catch (Exception e) {
                        // Errors from either the lookup or the invocation are handed to
                        // handleException together with the method name.
                        TraceHelper.handleException("asyncTraceEnd", e);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
