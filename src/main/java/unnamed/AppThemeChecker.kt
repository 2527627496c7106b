package unnamed

/**
 * What CheckAppThemeWorker takes from Koin for its theme check; the worker asks nothing of it yet
 * (its doWork only reports success).
 */
class AppThemeChecker
