/*
 * Holds the WorkManager log tag for InputMerger, built through Logger.tagWithPrefix.
 */
package unnamed

@Suppress("TopLevelPropertyNaming")
@JvmField
val TAG: String = androidx.work.Logger.tagWithPrefix("InputMerger")
