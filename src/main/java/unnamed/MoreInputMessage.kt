/*
 * A zero-argument lambda returning a fixed message saying input remains to consume.
 */
package unnamed

object MoreInputMessage : () -> String {
    override fun invoke(): String = "There is more input to consume"
}
