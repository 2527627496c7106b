/*
 * Runs a single host session as one suspending call. It launches the attach and start work in the
 * given scope, suspends until onBeforeStart has finished, then calls host.run. When run returns,
 * throws or is cancelled, it disposes the connection, releases the lifecycle, cancels the
 * keep-alive coroutine and closes the session scope. Session coroutines run under a SupervisorJob
 * with WidgetCoroutineExceptionHandler installed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun runWithContext(
        scope: SessionScope,
        context: Context,
        host: SessionHost,
        request: SessionRequest,
        listener: SessionRunner.Callbacks.Default
    ) {
        val lifecycle = SessionLifecycle(scope)

        // Stays active until the cleanup below cancels it
        val keepAliveJob = scope.launch { awaitCancellation() }

        val surface = host.surface()
        val ready = MutableStateFlow(false)

        val exceptionHandler = WidgetCoroutineExceptionHandler(scope, host, context)

        // Child job that is cancelled together with the caller's job
        val job = SupervisorJob()
        // Adding job to the context replaces the scope's Job instead of becoming its child, so
        // this hook is what cancels job when the caller's job completes.
        scope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
        val ctx = scope.coroutineContext + job + exceptionHandler

        val sessionScope = SessionJobScope(ctx)
        val connection = SurfaceConnection(sessionScope, SurfaceBinding(surface))
        try {
            scope.launch(lifecycle) {
                host.attach(context, connection, sessionScope)
            }

            scope.launch {
                host.onBeforeStart(context, surface, request)
                // This is set between the two start hooks, so the wait below resumes once
                // onBeforeStart is done, while onAfterStart may still be running.
                ready.value = true
                host.onAfterStart(sessionScope)
            }

            // Waits until the start block above has signalled readiness
            ready.first { it }

            host.run(context, SessionCallback(scope, request, lifecycle))
        } finally {
            // Cleanup runs in this order whether run returned, threw, or the wait was cancelled.
            connection.dispose()
            lifecycle.release()
            keepAliveJob.cancel()
            sessionScope.close()
        }
    }
