/*
 * Returns a fresh PlaybackState from its no-argument constructor on every call.
 */
package unnamed

class G65Provider : (Scope, ParametersHolder) -> PlaybackState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlaybackState =
        PlaybackState()
}
