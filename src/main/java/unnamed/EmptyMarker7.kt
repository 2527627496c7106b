/*
 * Declares a class with no parameters, state or behaviour.
 */
package unnamed

class EmptyMarker7(
) {
}
