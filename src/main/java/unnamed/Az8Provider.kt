package unnamed

/**
 * Ignores scope and parameters and returns a new AdvertisingPreferences on every invoke.
 */
class Az8Provider : (DependencyScope, DependencyParameters) -> AdvertisingPreferences {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): AdvertisingPreferences =
        AdvertisingPreferences()
}
