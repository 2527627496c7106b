/*
 * An InitializerMarker with no state; the Int constructor ignores its argument.
 */
package unnamed

class PlaceholderInitializer() : InitializerMarker {
    constructor(i: Int) : this()
}
