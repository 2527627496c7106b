/*
 * Named marker that prints its value in angle brackets: x gives <x>.
 */
package unnamed

class StateSymbol(val value: String) {
    override fun toString() = "<$value>"
}
