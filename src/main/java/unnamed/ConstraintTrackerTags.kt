/*
 * Holds the WorkManager log tag for constraint tracking, with the library's own prefix added.
 */
package unnamed

object ConstraintTrackerTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}
