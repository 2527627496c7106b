/*
 * A functional interface, so any lambda taking a message string can implement it.
 */
package unnamed

public fun interface LogSink {
    public fun log(message: String)
}
