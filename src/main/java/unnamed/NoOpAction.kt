/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package unnamed

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
