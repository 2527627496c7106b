/*
 * Empty no-argument lambda kept in one top-level value for reuse.
 */
package unnamed

val NoOpReleaseAction: () -> Unit = {}
