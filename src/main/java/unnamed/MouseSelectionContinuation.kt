/*
 * Suspends on lpn.c with four null arguments and returns its result.
 */
package unnamed

internal suspend fun mouseSelectionResume(): Any? =
    lpn.c(null, null, null, null)
