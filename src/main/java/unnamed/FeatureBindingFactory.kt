/*
 * Builds a SourceWrapper around the GuestMissionPreferences resolved from the given scope; the
 * parameters are unused.
 */
package unnamed

class FeatureBindingFactory:(Scope, ParametersHolder) -> SourceWrapper {
    override fun invoke(p1: Scope, p2: ParametersHolder): SourceWrapper {
        return SourceWrapper(p1.get<GuestMissionPreferences>())
    }
}
