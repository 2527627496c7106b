package unnamed

open class ProgressionChecks

/**
 * Throws [IllegalArgumentException] reporting [step] unless [condition] holds.
 */
internal fun requirePositiveStep(condition: Boolean, step: Number) {
    // The message is built only when the check fails.
    require(condition) { "Step must be positive, was: $step." }
}
