/*
 * An IllegalArgumentException subtype that passes its nullable message to the parent.
 */
package unnamed

class InvalidInputException(message: String?) : IllegalArgumentException(message)
