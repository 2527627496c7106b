package unnamed

class SecondFeatureFactory:(DependencyScope, ParametersHolder) -> SharedStateHolder {
    /**
     * Each call builds a new holder around the preferences held by the scope.
     */
    override fun invoke(p1: DependencyScope, p2: ParametersHolder): SharedStateHolder {
        return SharedStateHolder(p1.get<GuestMissionPreferences>())
    }
}
