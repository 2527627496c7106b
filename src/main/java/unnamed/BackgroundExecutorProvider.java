/*
 * Each get() call builds a new fixed pool of four worker threads. Its factory names them "Firebase
 * Background" and applies a StrictMode policy that flags network access, resource mismatches and
 * unbuffered I/O. The pool is returned wrapped with ExecutorsRegistrar.d.get() in a
 * BackgroundExecutorHolder.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Provides a supplier of an executor service which executes tasks in the background. */
public final class BackgroundExecutorProvider implements ResourceStore {
    @Override
    public final Object get() {
        LazyReference<ScheduledExecutorService> scheduledExecutorService = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        builder.detectResourceMismatches();
        builder.detectUnbufferedIo();
        // penaltyLog only writes violations to the log, so an offending task keeps running.
        StrictMode.ThreadPolicy strictMode = builder.penaltyLog().build();
        NamedThreadFactory3 threadFactory = new NamedThreadFactory3("Firebase Background", 10, strictMode);
        return new BackgroundExecutorHolder(Executors.newFixedThreadPool(4, threadFactory), ExecutorsRegistrar.d.get());
    }
}
