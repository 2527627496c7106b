/*
 * Holds a shared default that is created lazily from KeyTypeManager(1).
 */
package unnamed

val defaultFlow: LazyValue<Any> = LazyValue(KeyTypeManager(1))
