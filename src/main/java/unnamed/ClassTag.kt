package unnamed

/**
 * This annotation is used to mark classes with a specific tag.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class ClassTag(val value: String)
