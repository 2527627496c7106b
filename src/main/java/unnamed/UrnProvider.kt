package unnamed

/**
 * Factory with no dependencies: ignores scope and parameters and returns a new UrnRepository on
 * every invoke.
 */
class UrnProvider : (DependencyScope, DependencyParameters) -> UrnRepository {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): UrnRepository =
        UrnRepository()
}
