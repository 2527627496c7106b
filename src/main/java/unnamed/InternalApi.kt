package unnamed

/**
 * Marks a declaration that belongs to the internals of the code it sits in and is not meant for
 * outside callers.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalApi
