package unnamed

// GateAnalyticsService: BookUnlockViewModel's analyticsGate (DependencyModule5 calls it BookUnlockService); written,
// absent in the tree: its callers read only the flags holder.
class GateAnalyticsService(val flagsSource: FlagsService)
