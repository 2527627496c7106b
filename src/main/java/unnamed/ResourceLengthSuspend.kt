/*
 * Returns a suspending TaskScope lambda that, when run, yields adapter.loadCurrent().
 */
package unnamed

internal fun InputStreamAdapter.ResourceLengthSuspend(): suspend TaskScope.() -> Any? = {
    adapter.loadCurrent()
}
