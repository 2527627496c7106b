package unnamed

/**
 * Computed once when the file is loaded and shared by all uses.
 */
internal val TAG = formatTag("WorkerFactory") // Generates tag for WorkerFactory logs
