/*
 * Empty no-argument lambda; calling it has no effect and returns Unit.
 */
package unnamed

val NoOpUpdateAction: () -> Unit = {}
