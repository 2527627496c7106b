/*
 * Declares an async call contract plus a nested readiness check.
 */
package unnamed

interface AsyncInvoker {

    fun invokeAsync(runnable: Function1<Any?, Any?>, forkStmt: Int): Any?

    interface Readiness {
        fun isReady(): Boolean
    }

}
