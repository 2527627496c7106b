package unnamed

/**
 * Marks a class with a discriminator string that can be read at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeDiscriminator(val discriminator: String)
