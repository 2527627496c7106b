/*
 * A shared holder built with 0; createHolder builds one with null.
 */
package unnamed

val defaultHolder = Placeholder<Any>(0)

fun <E> createHolder(): Placeholder<E> = Placeholder<E>(null)
