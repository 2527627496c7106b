/*
 * Returns a fresh AdvertisingPreferences from its no-argument constructor on every call.
 */
package unnamed

class Az8Provider : (Scope, ParametersHolder) -> AdvertisingPreferences {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdvertisingPreferences =
        AdvertisingPreferences()
}
