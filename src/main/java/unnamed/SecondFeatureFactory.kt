package unnamed

/**
 * Builds a SharedStateHolder from the GuestMissionPreferences resolved in the scope; the
 * parameters are unused.
 */
class SecondFeatureFactory:(Scope, ParametersHolder) -> SharedStateHolder {
    override fun invoke(p1: Scope, p2: ParametersHolder): SharedStateHolder {
        return SharedStateHolder(p1.get<GuestMissionPreferences>())
    }
}
