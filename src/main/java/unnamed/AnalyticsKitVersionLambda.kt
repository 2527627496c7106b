package unnamed

/** Suspend lambda returning the AnalyticsKit version. */
internal val AnalyticsKitVersionLambda: suspend () -> String = { "1.15.0" }
