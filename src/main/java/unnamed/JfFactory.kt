package unnamed

class JfFactory : Function2<Scope2, e1j, RewardAnalytics> {
    /**
     * The second argument is ignored; AnalyticsTracker must be bound in the scope.
     */
    override fun invoke(p1: Scope2, p2: e1j): RewardAnalytics {
        return RewardAnalytics(p1.get(AnalyticsTracker::class, null, null))
    }
}
