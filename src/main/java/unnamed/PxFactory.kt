/*
 * A factory that creates a new PxViewModel each time it is invoked.
 */
package unnamed

val pxFactory: () -> PxViewModel = ::PxViewModel
