/*
 * Exposes one shared object for code to synchronize on; @JvmField makes it a plain static field
 * for Java callers.
 */
package unnamed

@JvmField
val lock: Any = Object()
