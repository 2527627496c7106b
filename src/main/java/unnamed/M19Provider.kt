/*
 * Returns a fresh MenuState from its no-argument constructor on every call.
 */
package unnamed

class M19Provider : (Scope, ParametersHolder) -> MenuState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuState =
        MenuState()
}
