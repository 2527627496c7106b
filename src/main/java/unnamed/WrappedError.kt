/*
 * An Error subclass whose only constructor requires both a message and a cause.
 */
package unnamed

internal class WrappedError : Error {

    constructor(message: String, cause: kotlin.Throwable) : super(message, cause)


}
