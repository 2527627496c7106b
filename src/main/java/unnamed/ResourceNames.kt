/*
 * A runtime-retained annotation that holds a list of names, which reflection can read.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class ResourceNames(
    vararg val names: String
)
