/*
 * A process-wide mutable switch that stays false until some code sets it.
 */
package unnamed

object AppFlags {
    var isShowAnnouncementBannerEnabled = false
}
