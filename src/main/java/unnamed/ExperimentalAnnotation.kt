package unnamed

/**
 * Marker annotation the code puts on declarations; it carries no arguments and has no effect at run time.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAnnotation
