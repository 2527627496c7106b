/*
 * Functional interface for a no-argument Float supplier, so a Kotlin lambda can stand in for it.
 */
package unnamed

fun interface FloatProvider {

    operator fun invoke(): Float
}
