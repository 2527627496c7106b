package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh PlaybackState.
 */
class G65Provider : (DependencyScope, DependencyParameters) -> PlaybackState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): PlaybackState =
        PlaybackState()
}
