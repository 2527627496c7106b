/*
 * A type marker that carries only a parameter index; for example, index 2 prints as [Error type
 * parameter 2].
 */
package unnamed

class ErrorTypeParameterType(val index: Int) : TypeMarker {

    override fun toString(): String {
        return "[Error type parameter "+index+"]"
    }
}
