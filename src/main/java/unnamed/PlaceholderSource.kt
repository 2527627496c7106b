/*
 * Reports readiness and supplies a default id that implementations may override.
 */
package unnamed

interface PlaceholderSource {
    fun getDefaultId(): Long = -9223372034707292160L

    fun isReady(): Boolean
}
