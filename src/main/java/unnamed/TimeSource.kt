/*
 * Gives the wall clock as milliseconds since the Unix epoch.
 */
package unnamed

internal object TimeSource {
    val clock: () -> Long = System::currentTimeMillis
}
